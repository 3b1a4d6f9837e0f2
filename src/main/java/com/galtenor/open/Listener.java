package com.galtenor.open;

/**
 * Stored by LBMain; the native side gives it meaning.
 */
public interface Listener {
}
