/*
 * Thread that runs a given task and prints any Exception it throws instead of letting it escape;
 * Errors still propagate out of run.
 */
package com.solnotor.mywellness.notifications.data.jobs;

class ExceptionSafeThread extends Thread {

    final NotificationSyncAndRetrieveJob job;
    final Runnable task;

    ExceptionSafeThread(NotificationSyncAndRetrieveJob job, Runnable task) {
        this.task = task;
        this.job = job;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
