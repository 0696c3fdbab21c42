// Part of the host stand-in (GeckoLib 4): a typed key for animation state data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	/**
	 * The object type is ignored here; GeckoLib keeps it.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
	}

	public String id() {
		return id;
	}
}
