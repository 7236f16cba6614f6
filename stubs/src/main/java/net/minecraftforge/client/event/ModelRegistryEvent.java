// Stand-in for Forge 31's ModelRegistryEvent: fired on the mod bus of a client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
