// Bukkit API stand-in.
package org.bukkit;

public record Location(double x, double y, double z) {

	/**
	 * Returns a new Location, whereas Bukkit's add changes this one and returns it.
	 */
	public Location add(double x, double y, double z) { return new Location(this.x + x, this.y + y, this.z + z); }
	public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
}
