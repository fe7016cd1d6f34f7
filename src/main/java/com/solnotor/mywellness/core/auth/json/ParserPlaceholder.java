package com.solnotor.mywellness.core.auth.json;

/**
 * Package-private and empty, with no fields or methods.
 */
class ParserPlaceholder {
}
