/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.lanrilix.client.bean;

public class SyncStatus {
}
