/*
 * Once a second, passes the service's last heart rate to onHeartRateReceived unless it is -1, then
 * reposts itself on the service handler.
 */
package com.solnotor.sdk.btleheartrate;

class HeartRatePoller implements Runnable {
	final BleHeartRateService	service;

	HeartRatePoller(BleHeartRateService service) {
		this.service = service;
	}

	@Override
	public void run() {
		if (service.lastStatus != -1)
			service.onHeartRateReceived(service.lastStatus);

		service.handler.postDelayed(this, 1000);
	}
}
