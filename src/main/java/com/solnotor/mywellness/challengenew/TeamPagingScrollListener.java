package com.solnotor.mywellness.challengenew;

class TeamPagingScrollListener extends b.e.b.b.a_2 {
    final TeamStandingsCallback host;
    /**
     * The item count when this listener was installed, used as the start of the next page.
     */
    final int position;

    TeamPagingScrollListener(TeamStandingsCallback host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void a(int currentPage) {
        host.activity.loadingAdapter.c();
        host.activity.loadingAdapter.a(new b.e.b.a.a_2().b(true));
        host.activity.loadPage(position);
    }
}
