package com.intuit.platform.client;

/**
 * The session that a wrapper is made for.
 */
public class PlatformSessionContext {
}
