// Part of the host stand-in: one option value.
package net.minecraft.client;

public class OptionInstance<T> {
	private T value;

	public OptionInstance(T value) {
		this.value = value;
	}

	public void m_231514_(T value) {
		this.value = value;
	}
}
