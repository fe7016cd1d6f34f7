package com.solnotor.mywellness.challengenew;

/**
 * Shows the loading item and loads the next standings from the current item count
 * when the list is scrolled to its end.
 */
class EndlessScrollListener extends b.e.b.b.a_2 {

    final StandingsLoaderCallback owner;
    /**
     * The item count when this listener was installed, used as the offset of the next page
     * request.
     */
    final int itemCount;

    EndlessScrollListener(StandingsLoaderCallback owner,
                          b.e.a.a.a_2 loadingAdapter,
                          int itemCount) {

        super(loadingAdapter);
        this.owner = owner;
        this.itemCount = itemCount;
    }

    @Override
    public void a(int totalItemsCount) {
        // Clears the loading adapter before adding one loading item, so at most one loading row is
        // shown.
        owner.activity.loadingAdapter.c();
        owner.activity.loadingAdapter.a(new b.e.b.a.a_2().b(true));
        owner.activity.loadPage(itemCount);
    }
}
