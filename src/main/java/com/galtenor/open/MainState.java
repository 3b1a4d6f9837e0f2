package com.galtenor.open;

/**
 * Stored or passed on by LBMain; the native side gives it meaning.
 */
public class MainState {
}
