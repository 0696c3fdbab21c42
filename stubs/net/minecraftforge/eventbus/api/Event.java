// Part of the host stand-in (Forge): the base event.
package net.minecraftforge.eventbus.api;

public class Event {
}
