/*
 * Adds seven fixed trades to the villager profession from PyrotechnicModVillagerProfessions
 * whenever Forge builds villager trades. Each block appends one BasicItemListing to the list for
 * one profession level, from 1 to 5. Every block repeats the same profession check, so events for
 * other professions are left unchanged.
 */
package net.mcreator.pyrotechnic.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PyrotechnicModTrades {

	/**
	 * Forge posts this event once per profession, and getTrades() maps each level (1 novice to 5
	 * master) to a mutable list of offers.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			// Two-stack form: price, result, then 32 uses before restock, 5 villager XP per trade
			// and a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42516_, 32), new ItemStack(Items.f_42616_, 2), 32, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42403_, 5), 5, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42689_, 2), 32, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			// Three-stack form: two price stacks are both required, then the result; this offer
			// allows 20 uses.
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42689_, 25), new ItemStack(Items.f_42688_, 4), 20, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Blocks.f_50130_, 3), new ItemStack(Items.f_42616_), new ItemStack(Items.f_42516_, 5), 15, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42593_), 5, 5, 0.05f));
		}
		if (event.getType() == PyrotechnicModVillagerProfessions.PYROTECHNIC.get()) {
			// Master-level offer: 64 of the first price plus 4 blocks for one result, usable once
			// and giving 10 XP instead of 5.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Blocks.f_50268_, 4), new ItemStack(Items.f_42741_), 1, 10, 0.05f));
		}
	}

}
