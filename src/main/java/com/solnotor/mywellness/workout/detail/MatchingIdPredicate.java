/*
 * Matches an Integer equal in value to RequestCodes.requestCode; each element must be non-null,
 * since intValue is called on it.
 */
package com.solnotor.mywellness.workout.detail;

import com.solnotor.mywellness.constants.RequestCodes;

import org.apache.commons.collections4.Predicate;

class MatchingIdPredicate implements Predicate<Integer> {
    final RowerLinkFragment fragment;

    MatchingIdPredicate(RowerLinkFragment rowerLinkFragment) {
        this.fragment = rowerLinkFragment;
    }

    @Override
    public boolean evaluate(Integer integer) {
        return integer.intValue() == RequestCodes.requestCode.intValue();
    }
}
