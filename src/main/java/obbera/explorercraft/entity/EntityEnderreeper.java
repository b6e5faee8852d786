/*
 * A creeper that differs only in the AI goals it adds, with a swell goal of its own. It exposes
 * the creeper's state to that goal through a getter and a setter.
 */
package obbera.explorercraft.entity;

import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import obbera.explorercraft.entity.ai.EntityAIEnderreeperSwell;

/**
 * A creeper whose swell goal is EntityAIEnderreeperSwell. The state it sets is the creeper's own,
 * so the creeper's fuse and explosion follow it.
 */
public class EntityEnderreeper extends EntityCreeper {
	public EntityEnderreeper(World worldIn) {
		super(worldIn);
	}

	/**
	 * Super is not called, so these seven goals are the whole set. The swell goal sits at 2, ahead
	 * of melee, wandering and idle looking, and behind swimming.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIEnderreeperSwell(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	/**
	 * -1 while idle, 1 while swelling.
	 */
	public int getCreeperState() {
		// The creeper's own state is returned, so the swell goal sees the value the fuse uses.
		return this.func_70832_p();
	}

	public void setCreeperState(int state) {
		// Whatever the swell goal sets goes straight into the creeper's state, which drives the
		// fuse and explosion.
		this.func_70829_a(state);
	}
}
