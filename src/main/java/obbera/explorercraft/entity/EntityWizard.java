/*
 * A hostile mob that also trades with players. Its goal list drives swimming, a nested
 * melee-and-fireball attack goal, two trading goals, wandering and looking around. Its target list
 * first answers whatever hurt it and then picks nearby EntityMob instances. The attack goal writes
 * the synced ATTACKING flag, and func_70071_h_ reads it when field_72995_K is true to draw spell
 * particles. func_70636_d runs a counter while the value from func_110143_aJ is between 0 and 10
 * and adds 5 to it on each full count. For trading, func_184199_a stores the buyer, func_70934_b
 * builds and keeps four trades, and func_70933_a settles each trade that is used.
 */
package obbera.explorercraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obbera.explorercraft.entity.ai.EntityAIWizardLookAtTradePlayer;
import obbera.explorercraft.entity.ai.EntityAIWizardTradePlayer;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

public class EntityWizard extends EntityMob implements IMerchant, INpc {
	/**
	 * Both flags are synced through the data manager and must be registered in func_70088_a before
	 * anything reads or writes them; each starts as false.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityWizard.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.<Boolean>func_187226_a(EntityWizard.class, DataSerializers.field_187198_h);
	/**
	 * Non-null while a trade screen is open; isTrading tests it, and func_184199_a refuses a
	 * second buyer while it is set.
	 */
	@Nullable private EntityPlayer buyingPlayer;
	private int timeUntilReset;
	/**
	 * Set in func_70933_a to the UUID of the buyer at a qualifying trade, or to null if no buyer
	 * is stored at that moment.
	 */
	private UUID lastBuyingPlayer;
	/**
	 * Created lazily in func_70934_b and filled on first use.
	 */
	@Nullable private MerchantRecipeList buyingList;
	public int lightTime = 0;
	public int timeToHeal = 0;
	/**
	 * Set to 1 on every tick spent in the low-value branch of func_70636_d, and to 0 in
	 * func_70645_a.
	 */
	public int spellType = 0;
	/**
	 * Counts ticks in the low-value branch; it is not cleared when the value rises again, only on
	 * a heal (to 1) or on death (to 0).
	 */
	public int spellTime = 0;

	public EntityWizard(World worldIn) {
		super(worldIn);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}
	
	
	/**
	 * Lower numbers run first. The fireball goal and both trade goals share priority 1, so their
	 * mutex bits decide whether they can run together.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityWizard.AIFireballAttack(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWizardTradePlayer(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWizardLookAtTradePlayer(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		// The true argument requires line of sight, so only EntityMob instances the wizard can see
		// are chosen.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
	}
	
	
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(ATTACKING, Boolean.valueOf(false));
	}

	
	public void func_70636_d() {
           // Runs on both sides: the server's heal is the one that counts, and the client's shows
           // the hearts.
           // Below 10 health the spell timer runs; once it passes 31 the wizard heals itself
           if (this.func_110143_aJ() > 0 && this.func_110143_aJ() < 10)
           {

        	   // Trace: the counter rises by one per tick. When it reaches 32 the heal fires and
        	   // the counter resets to 1, so later heals come every 31 ticks, for example from 6
        	   // to 11. A value such as 9.5 passes the outer check but fails the <= 9 check, so
        	   // the counter keeps running without a heal.
        	   spellTime = spellTime + 1;
        	   System.out.println("Spell Timer: " + spellTime);
           if (spellTime > 31 && this.func_110143_aJ() <= 9)
           {
        	   // Five is added to the current value from func_110143_aJ. From 6 this gives 11,
        	   // which leaves the range and stops the counter.
        	   this.func_70606_j(this.func_110143_aJ() + 5.0F);
        	   System.out.println("Healed");
        	   System.out.println("Current HP: " + this.func_110143_aJ());
 
        	   spellTime = 1;
        	   

        	        // Ten HEART particles appear at random points within the body's width and
        	        // height, each with a random sideways and downward motion.
        	        for (int d = 0; d < 10; ++d)
        	        {
        	            this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
        	        }

        	      
        	   }
        	
        	   // This runs on every tick spent in the range, not only on a tick that heals.
        	   setSpellType(1);
        		  
           }

        
		super.func_70636_d();
	}

	
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        // getFollowDistance reads this attribute, so the ranged branch of the attack goal covers
        // squared distances below 12 × 12 = 144.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}

	public void func_70645_a(DamageSource cause) {
		  // The counters are cleared before super runs, so a revived or reused instance starts its
		  // heal cycle from zero.
		  this.lightTime = 0;
		  this.spellTime = 0;
		  setSpellType(0);
		  super.func_70645_a(cause);
	}

  public void func_70071_h_()
  {
    super.func_70071_h_();
    // isAttacking exists only on the client, so the field_72995_K test must come first; reversing
    // the order would call the method on the server.
    if ((this.field_70170_p.field_72995_K) && (isAttacking())) {
      double particle = 0.7D;
      double d1 = 0.5D;
      double d2 = 0.2D;
      
      // This constant is π/180. It turns field_70761_aq from degrees into radians, and a wobble of
      // up to 0.25 rad is then added from the tick count.
      float f = 0.017453292F;
      float f1 = this.field_70761_aq * f + MathHelper.func_76134_b(this.field_70173_aa * 0.6662F) * 0.25F;
      float f2 = MathHelper.func_76134_b(f1);
      float f3 = MathHelper.func_76126_a(f1);
      
      // The two particles are mirrored at ±0.6 along the angle's cosine and sine, 1.8 above the
      // feet. For SPELL_MOB, the three trailing values 0.7, 0.5 and 0.2 set the colour, not the
      // speed.
      this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + f2 * 0.6D, this.field_70163_u + 1.8D, this.field_70161_v + f3 * 0.6D, particle, d1, d2);
      this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t - f2 * 0.6D, this.field_70163_u + 1.8D, this.field_70161_v - f3 * 0.6D, particle, d1, d2);
    }
  } 
	protected boolean func_70692_ba() {
		return false;
	}
	
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187910_gj;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187912_gl;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187911_gk;
	}

	public void setSpellType(int spellTypeIn) {
		this.spellType = spellTypeIn;
	}

	public int getSpellType() {
		return this.spellType;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("explorercraft", "entities/wizard");
	}

	public float func_70047_e() {
		return 1.74F;
	}

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		return this.field_70180_af.func_187225_a(SWINGING_ARMS).booleanValue();
	}

	public void setSwingingArms(boolean swingingArms) {
		this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
	}
	
	/**
	 * Mutex 3 sets bits 1 and 2, so this goal cannot run alongside other goals that share either
	 * bit.
	 */
	static class AIFireballAttack extends EntityAIBase {
		private final EntityWizard wizard;
		private int attackStep;
		private int attackTime;

		public AIFireballAttack(EntityWizard wizardIn) {
			this.wizard = wizardIn;
			this.func_75248_a(3);
		}

		/**
		 * The goal runs only while a target exists and func_70089_S is true for it.
		 */
		public boolean func_75250_a() {
			EntityLivingBase entitylivingbase = this.wizard.func_70638_az();
			return entitylivingbase != null && entitylivingbase.func_70089_S();
		}

		public void func_75249_e() {
			// Only the step is reset. attackTime keeps any cooldown left over from the last run.
			this.attackStep = 0;
		}

		public void func_75251_c() {
			this.wizard.setAttacking(false);
		}

		public void func_75246_d() {
			--this.attackTime;
			EntityLivingBase entitylivingbase = this.wizard.func_70638_az();
			double d0 = this.wizard.func_70068_e(entitylivingbase);
			// A squared distance below 4 means within 2 blocks: the goal hits the target every 20
			// ticks and moves toward it at speed 3.
			if (d0 < 4.0D) {
				if (this.attackTime <= 0) {
					this.attackTime = 20;
					this.wizard.func_70652_k(entitylivingbase);
				}

				this.wizard.func_70605_aq().func_75642_a(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u,
						entitylivingbase.field_70161_v, 3.0D);
			} else if (d0 < this.getFollowDistance() * this.getFollowDistance()) {
				// These three values form the direction from the wizard's mid-height to the
				// target's mid-height, and they are passed to the fireball as its heading.
				double d1 = entitylivingbase.field_70165_t - this.wizard.field_70165_t;
				double d2 = entitylivingbase.func_174813_aQ().field_72338_b + entitylivingbase.field_70131_O / 2.0F
						- (this.wizard.field_70163_u + this.wizard.field_70131_O / 2.0F);
				double d3 = entitylivingbase.field_70161_v - this.wizard.field_70161_v;
				if (this.attackTime <= 0) {
					// One burst cycle works like this. Step 1 waits 60 ticks. Steps 2 to 10 each
					// fire one fireball 6 ticks apart, nine in all. Step 11 sets a 100-tick
					// cooldown and returns the step to 0, so it fires nothing.
					++this.attackStep;

					if (this.attackStep == 1)
						this.attackTime = 60;
					else if (this.attackStep <= 10)
						this.attackTime = 6;
					else {
						this.attackTime = 100;
						this.attackStep = 0;
					}
					if (this.attackStep > 1) {
						this.wizard.field_70170_p.func_180498_a(null, 1018,
								new BlockPos((int) this.wizard.field_70165_t, (int) this.wizard.field_70163_u,
										(int) this.wizard.field_70161_v),
								0);
						EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.wizard.field_70170_p,
								this.wizard, d1, d2, d3);
						// The fireball's height is overwritten after construction so that it
						// starts 0.5 above the wizard's mid-height.
						entitysmallfireball.field_70163_u = this.wizard.field_70163_u + this.wizard.field_70131_O / 2.0F
								+ 0.5D;
						this.wizard.field_70170_p.func_72838_d(entitysmallfireball);
					}
				}

				this.wizard.func_70671_ap().func_75651_a(entitylivingbase, 10.0F, 10.0F);
			} else {
				// Beyond follow range, the current path is cleared and the wizard steps straight
				// toward the target at speed 1.
				this.wizard.func_70661_as().func_75499_g();
				this.wizard.func_70605_aq().func_75642_a(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u,
						entitylivingbase.field_70161_v, 1.0D);
			}

			// ATTACKING is true only during steps 2 to 10; the opening wait and the cooldown leave
			// it false.
			this.wizard.setAttacking(this.attackStep > 1);
			super.func_75246_d();
		}

		private double getFollowDistance() {
			IAttributeInstance iattributeinstance = this.wizard.func_110148_a(SharedMonsterAttributes.field_111265_b);
			// This falls back to 16 only if the attribute is missing. With the value set in
			// func_110147_ax, it returns 12.
			return iattributeinstance == null ? 16.0D : iattributeinstance.func_111126_e();
		}
	}

	/**
	 * Stripped from the server side, so server-side code must only write this flag through
	 * setAttacking.
	 */
	@SideOnly(Side.CLIENT)
	public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING).booleanValue();
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, Boolean.valueOf(attacking));
	}

	 public void func_70932_a_(@Nullable EntityPlayer player)
	    {
	        this.buyingPlayer = player;
	    }

	    @Nullable
	    public EntityPlayer func_70931_l_()
	    {
	        return this.buyingPlayer;
	    }

	    public boolean isTrading()
	    {
	        return this.buyingPlayer != null;
	    }

	    public MerchantRecipeList func_70934_b(EntityPlayer player)
	    {
	        // The four trades are built once and kept, so their use counts last; every call hands
	        // them out in a new list.
	        MerchantRecipeList recipeList = new MerchantRecipeList();

	            MerchantRecipeList merchantrecipelist = this.buyingList == null ? this.buyingList = new MerchantRecipeList() : this.buyingList;

	            // func_70930_a always adds four trades, so this branch runs only on the first
	            // request.
	            if (merchantrecipelist.isEmpty())
	            {
	                this.func_70930_a(merchantrecipelist);
	            }

	            if (!merchantrecipelist.isEmpty())
	            {
	                recipeList.addAll(merchantrecipelist);
	            }

	        return recipeList;
	    }

	    public void func_70930_a(MerchantRecipeList recipeList)
	    {
	        recipeList.add(new MerchantRecipe(new ItemStack(BlockReg.DRAGON_HEART), new ItemStack(BlockReg.SLATE_CHISELED, 8), new ItemStack(BlockReg.SLATE_WELSH, 64)));
	        // The last three trades pass 0 and 1 as uses and maximum uses, so each can be made
	        // once, while the first trade uses the constructor defaults.
	        recipeList.add(new MerchantRecipe(new ItemStack(BlockReg.DRAGON_HEART), new ItemStack(Blocks.field_150325_L, 64, 7), new ItemStack(ItemReg.WIZARD_HAT), 0, 1));
	        recipeList.add(new MerchantRecipe(new ItemStack(BlockReg.DRAGON_HEART), new ItemStack(BlockReg.ASH_LOG, 64), new ItemStack(ItemReg.WIZARD_STAFF), 0, 1));
	        recipeList.add(new MerchantRecipe(new ItemStack(BlockReg.DRAGON_HEART), new ItemStack(Items.field_151042_j, 64), new ItemStack(ItemReg.WELSH_SHEILD), 0, 1));
	    }

	    /**
	     * Called when a trade is used: plays the trade sound, remembers the buyer and may drop experience.
	     */
	    public void func_70933_a(MerchantRecipe recipe)
	    {
	        recipe.func_77399_f();
	        // This value is tied to func_110297_a_, which plays its sound only once field_70757_a
	        // has risen 20 above this mark.
	        this.field_70757_a = -this.func_70627_aG();
	        this.func_184185_a(SoundEvents.field_187915_go, this.func_70599_aP(), this.func_70647_i());
	        // Experience starts at 3 to 6. It becomes 8 to 11 when func_180321_e returns 1 or on a
	        // one-in-five roll, and an orb is spawned only if func_180322_j is true.
	        int i = 3 + this.field_70146_Z.nextInt(4);

	        if (recipe.func_180321_e() == 1 || this.field_70146_Z.nextInt(5) == 0)
	        {
	            if (this.buyingPlayer != null)
	            {
	                this.lastBuyingPlayer = this.buyingPlayer.func_110124_au();
	            }
	            else
	            {
	                this.lastBuyingPlayer = null;
	            }

	            i += 5;
	        }

	        if (recipe.func_180322_j())
	        {
	            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, i));
	        }
	    }

	    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand)
	    {
	        // When field_72995_K is true, or a player is already trading, FAIL is returned and no
	        // buyer is stored.
	        if (this.field_70170_p.field_72995_K || this.isTrading())
	        {
	            return EnumActionResult.FAIL;
	        }
	        else
	        {
	            // The buyer is stored before func_180472_a runs, so isTrading is already true
	            // while the screen is open.
	            this.func_70932_a_(player);
	            player.func_180472_a(this);
	            return EnumActionResult.SUCCESS;	        
	            }
	    }

	    public void func_110297_a_(ItemStack stack)
	    {
	        // Sounds are rate-limited: after a trade or a sound, 20 ticks must pass before another
	        // plays, and only when field_72995_K is false.
	        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
	        {
	            this.field_70757_a = -this.func_70627_aG();
	            // func_190926_b on the stack chooses between the two sounds.
	            this.func_184185_a(stack.func_190926_b() ? SoundEvents.field_187913_gm : SoundEvents.field_187915_go, this.func_70599_aP(), this.func_70647_i());
	        }
	    }

		@Override
		public World func_190670_t_() {
			return this.field_70170_p;
		}

		@Override
		public BlockPos func_190671_u_() {
			// The position is the block that contains the entity.
			return new BlockPos(this);
		}

		
	
}
