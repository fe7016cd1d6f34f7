/*
 * Holds one partner connection row: its code, the labels for connecting and disconnecting, a
 * drawable id, a mode, and the enabled, linked and pending flags. All of these are set through
 * plain setters and read back when the list is shown. toHeader turns the description into a
 * title-only header row.
 */
package com.solnotor.mywellness.connection;

public class ConnectionItem implements ListItem {

    private String description;
    private String code;
    private String connectLabel;

    /**
     * The factories in ConnectionManager fill this with a DrawableIds value, so it holds a
     * drawable resource id rather than an index.
     */
    private int position;
    /**
     * Starts at 2. Every factory keeps that value except Facebook (0), Google Fit (1) and S Health
     * (4).
     */
    private int mode = 2;
    private boolean enabled = false;
	private boolean linked = false;
	private boolean pending=false;

    public int getMode() {
        return mode;
    }

    public String getCode() {
        return code;
    }

	public void setPending(boolean pending) {
		this.pending = pending;
	}

	@Override
    public int getType() {
        return 0;
    }

    public void setDisconnectLabel(String disconnectLabel) {
        this.disconnectLabel=disconnectLabel;
    }

    public String getDisconnectLabel() {
        return disconnectLabel;
    }

    private String disconnectLabel;

    public int getPosition() {
        return position;
    }

    public boolean isEnabled() {
        return enabled;
    }

	public boolean isLinked() {
		return linked;
	}

	public boolean isPending() {
		return pending;
	}

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getConnectLabel() {
        return connectLabel;
    }

    /**
     * The header's title is this item's description. Factories that never set a description, such
     * as Facebook, give a header with a null title.
     */
    public ListItem toHeader() {
        ConnectionHeader connectionHeader = new ConnectionHeader();
        connectionHeader.setTitle(description);
        return connectionHeader;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConnectLabel(String connectLabel) {
        this.connectLabel = connectLabel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

	public void setLinked(boolean linked) {
		this.linked = linked;
	}

}
