package com.solnotor.mywellness.home.shared.model.tiles;

/**
 * The data type of the My Movement challenges tile (ChallengesFragment), which draws its open and
 * closed challenge lists itself.
 */
public class MyChallengeTile {
}
