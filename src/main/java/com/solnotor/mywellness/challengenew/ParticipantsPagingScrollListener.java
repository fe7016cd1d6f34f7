package com.solnotor.mywellness.challengenew;

class ParticipantsPagingScrollListener extends b.e.b.b.a_2 {
    final ParticipantsStandingsCallback host;
    final int position;

    /**
     * position is the participant count when this listener was installed, passed to
     * loadParticipants as the next start. For example, 10 requests 11 to 20.
     */
    ParticipantsPagingScrollListener(ParticipantsStandingsCallback host, b.e.a.a.a_2 adapter, int position) {
        super(adapter);
        this.host = host;
        this.position = position;
    }

    @Override
    public void a(int currentPage) {
        host.activity.innerAdapter.c();
        host.activity.innerAdapter.a(new b.e.b.a.a_2().b(true));
        host.activity.loadParticipants(position);
    }
}
