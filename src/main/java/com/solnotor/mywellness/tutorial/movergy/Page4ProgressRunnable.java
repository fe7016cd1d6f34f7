/*
 * Steps the page 4 progress bar. Each run raises level by 1000, applies it to the ClipDrawable and
 * reposts after 50 ms until level passes 10000, which is about half a second after starting.
 */
package com.solnotor.mywellness.tutorial.movergy;

class Page4ProgressRunnable implements Runnable {

    final MovergyPage4Fragment owner;

    Page4ProgressRunnable(MovergyPage4Fragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.level += 1000;
        owner.clipDrawable.setLevel(owner.level);
        if (owner.level <= 10000) {
            owner.handler.postDelayed(owner.tickRunnable, 50L);
        } else {
            owner.handler.removeCallbacks(owner.tickRunnable);
        }
    }
}
