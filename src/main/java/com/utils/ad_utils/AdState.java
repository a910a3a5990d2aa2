package com.utils.ad_utils;

/**
 * The three ad states; nothing in the app reads or assigns them.
 */
public enum AdState
{
    LOADED, SHOWING, UNKNOWN;
}
