package ble.manager.model;

/**
 * class that does nothing
 */
class EmptyMarker {
}
