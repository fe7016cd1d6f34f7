// Stand-in for Fabric's Kit (crash reporting and analytics host, not served): the base of the
// kits that Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
