/*
 * Registers progress listeners under returned long ids, later removed by id.
 */
package com.syrovia.plugin.api;

public interface ProgressCallPublisher {
    long addListener(ProgressCallListener progressCallListener);
    void removeListener(long id);
}
