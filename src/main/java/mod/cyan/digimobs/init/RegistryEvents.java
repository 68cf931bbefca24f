/*
 * Builds each container type object once and hands that same object to the registry through a
 * supplier. A container built on either side then carries the type the registry knows. Each client
 * factory is a createContainerClientSide method that reads the extra data the server wrote when
 * opening.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.block.matcher.ContainerMatcher;
import mod.cyan.digimobs.block.trader.ContainerTrader;
import mod.cyan.digimobs.client.gui.ContainerDigimon;
import mod.cyan.digimobs.client.gui.ContainerVendor;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The container types. They exist from class load on (containers and screen factories read the
// fields) and are put into the registry by CONTAINERS.
public class RegistryEvents {
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "digimobs");

	/**
	 * These fields are reassignable statics; code that reads them expects the objects registered
	 * below.
	 */
	public static ContainerType<ContainerDigimon> containerDigimon = IForgeContainerType.create(ContainerDigimon::createContainerClientSide);
	public static ContainerType<ContainerVendor> containerVendor = IForgeContainerType.create(ContainerVendor::createContainerClientSide);
	/**
	 * A second type built with ContainerVendor's client factory, separate from containerVendor and
	 * registered under its own name.
	 */
	public static ContainerType<ContainerVendor> containerVendingMachine = IForgeContainerType.create(ContainerVendor::createContainerClientSide);
	public static ContainerType<ContainerTrader> containerTrader = IForgeContainerType.create(ContainerTrader::createContainerClientSide);
	public static ContainerType<ContainerMatcher> containerMatcher = IForgeContainerType.create(ContainerMatcher::createContainerClientSide);

	static {
		// The suppliers return the existing fields rather than new types, so the registered object
		// is the one the fields already hold.
		CONTAINERS.register("digimon", () -> containerDigimon);
		CONTAINERS.register("vendor", () -> containerVendor);
		CONTAINERS.register("vendingmachine", () -> containerVendingMachine);
		CONTAINERS.register("trader", () -> containerTrader);
		CONTAINERS.register("matcher", () -> containerMatcher);
		// The bank's type is kept on BankContainer itself and must be built by the time this
		// supplier runs.
		CONTAINERS.register("digibank", () -> BankContainer.TYPE);
	}
}
