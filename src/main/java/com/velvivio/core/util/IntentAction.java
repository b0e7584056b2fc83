package com.velvivio.core.util;

/**
 * Empty class with no members.
 */
public class IntentAction {
}
