/*
 * Empty interface with no methods; implementing it requires nothing.
 */
package com.solnotor.mywellness.challenges.team.api;

public interface ChallengeResponseMarker {
	
}
