/*
 * Contract for one synchronisation task; syncDate reports success as a boolean.
 */
package com.lanrilix.client.service;

public interface ISync {
    /**
     * 同步
     */
    public boolean syncDate();
}
