package com.utils.ad_utils;

/**
 * The three ad states; the shown code never reads or assigns them.
 */
public enum AdState
{
    LOADED, SHOWING, UNKNOWN;
}
