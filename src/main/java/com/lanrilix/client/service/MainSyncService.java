/*
 * Runs whichever ISync task is passed in and discards its boolean result.
 */
package com.lanrilix.client.service;

import org.springframework.stereotype.Service;

@Service
public class MainSyncService {

    /**
     * 同步
     */
    public void toSync(ISync iSync) {
        iSync.syncDate();
    }
}
