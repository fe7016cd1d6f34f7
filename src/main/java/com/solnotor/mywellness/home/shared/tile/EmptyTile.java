package com.solnotor.mywellness.home.shared.tile;

/**
 * Empty tile.
 */
class EmptyTile {
}
