package com.lanrilix.client.service;

public class MainSyncService {

    /**
     * 同步
     */
    public void toSync(ISync iSync) {


    }
}
