/*
 * Draws one row of a settings screen inside a composition. A byte kind from 0 to 28 picks the row,
 * and any other value falls through to a final option row. Each invoke casts its first argument to
 * the Composer and its second to the int change flags. It then either emits the row or tells the
 * composer to skip the group, which keeps the last output. Rows read one field of the shared
 * GameSettings and pass its current value, with a callback built around action, to a choice,
 * slider or switch helper of StringResources. Callbacks live in the composer's remembered slots
 * and are rebuilt only when action changes, so recompositions reuse the same handler objects.
 */
package unnamed;

import kotlin.Unit;
import app.copperbulb.R;

/**
 * Renders one settings row; {@code kind} selects which setting is shown and
 * {@code action} receives the change events of that row.
 */
public final class SettingsRowRenderer implements ComposeFunction {

	/**
	 * Selects the branch of invoke. Values 0 to 28 have their own rows, and every other byte,
	 * negative ones included, reaches the default branch.
	 */
	public final byte kind;
	/**
	 * Read on each execution of a row and never written here. A new value in a field only shows
	 * when the composer actually runs this row again, not when the group is skipped.
	 */
	public final GameSettings settings;
	/**
	 * Captured by every handler the rows build. composer.changed(action) compares it with the
	 * value from the previous composition, and a different action forces new handlers in place of
	 * the cached ones.
	 */
	public final Callback action;

	/**
	 * Parameters come in the order settings, action, kind, which differs from the field order, so
	 * callers must follow this signature. No argument is checked for null.
	 */
	public SettingsRowRenderer(GameSettings settings, Callback action, byte kind) {
		this.kind = kind;
		this.settings = settings;
		this.action = action;
	}

	/**
	 * Always returns Unit.INSTANCE. The cast of changed to int unboxes an Integer, so a null or
	 * non-Integer argument throws before any row is drawn.
	 */
	@Override
	public final Object invoke(final Object value, final Object changed) {
		// The byte is widened to int for the switch. For example, kind -1 or 29 matches no case
		// and draws the default option row.
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				// The low bit and a test on the low two bits decide whether to run. For changed =
				// 2, the call gets 0 and false; for changed = 3, it gets 1 and true. When
				// shouldExecute returns false, the else branch skips the group.
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final ThemeSettings home = settings.theme;
					// changed(action) has to be asked before the slot is read. Its answer is
					// combined with the empty check below, so either a first composition or a new
					// action builds the handler.
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					// ComposerDefaults.EMPTY marks a slot that holds nothing yet. In that case, or
					// after the action changes, a fresh handler is stored so later passes can
					// reuse it.
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 9);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback onSelected = (Callback) compiler$value;
					// Theme row. Passes every ThemeSettings entry and the current one, with null
					// for the summary position and 24 as the last int. The row with a summary
					// passes 16 there instead.
					StringResources.choiceSetting(R.string.setting_theme, ThemeSettings.ENTRIES, home, null, null, onSelected, composer, 0, 24);
				} else {
					// Skipping keeps the row drawn last time. settings is not read on this path at
					// all.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final float size2 = settings.buttonSize;
					// Slider bounds of 0.7 to 1.4 are made new on each run. Only this call uses
					// them.
					final FloatRange range = new FloatRange(0.7f, 1.4f);
					Object compiler$value = composer.rememberedValue();
					// The display transform holds no reference to action, so it is stored once on
					// the first composition and never rebuilt.
					if (compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new MappingFunction((byte) 9);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback displayTransform = (Callback) compiler$value;
					final boolean compiler$restart = composer.changed(action);
					// Slots are read in order, without a key, so this second read returns the
					// handler slot that follows the transform. Swapping the two remember blocks
					// would pair each value with the other slot.
					Object compiler$value2 = composer.rememberedValue();
					if (compiler$restart || compiler$value2 == ComposerDefaults.EMPTY) {
						compiler$value2 = new SettingClickHandler(action, (byte) 11);
						composer.updateRememberedValue(compiler$value2);
					}
					// Button size slider. The fourth argument is 0, the sixth is false, and the
					// trailing ints are 27648 and 32, the same as the opacity and interference
					// sliders.
					StringResources.sliderSetting(R.string.setting_button_size, size2, range, 0, displayTransform, false, (Callback) compiler$value2, composer, 27648, 32);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final float opacity = settings.opacity;
					// The opacity range runs from 0.2 to 1, so the slider cannot reach full
					// transparency.
					final FloatRange range = new FloatRange(0.2f, 1f);
					Object compiler$value = composer.rememberedValue();
					if (compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new MappingFunction((byte) 13);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback displayTransform = (Callback) compiler$value;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value2 = composer.rememberedValue();
					if (compiler$restart || compiler$value2 == ComposerDefaults.EMPTY) {
						compiler$value2 = new SettingClickHandler(action, (byte) 17);
						composer.updateRememberedValue(compiler$value2);
					}
					// Same call shape as the button size slider, but with transform code 13 and
					// handler code 17 in their remembered slots.
					StringResources.sliderSetting(R.string.setting_opacity, opacity, range, 0, displayTransform, false, (Callback) compiler$value2, composer, 27648, 32);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// The summary id is boxed to Integer because that position accepts null. The
					// haptics and sound rows pass null there instead.
					final Integer arg1 = R.string.setting_floating_dpad_summary;
					final boolean floatingDpad = settings.floatingDpad;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 6);
						composer.updateRememberedValue(compiler$value);
					}
					// Floating d-pad switch, with a summary, false in the fourth position and 0
					// and 8 as the trailing ints.
					StringResources.switchSetting(R.string.setting_floating_dpad, arg1, floatingDpad, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final boolean haptics = settings.haptics;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						// The haptics row builds a ToggleHandler rather than a
						// SettingClickHandler. Like every handler here, it is tied to the current
						// action through the changed check.
						compiler$value = new ToggleHandler(action, (byte) 8);
						composer.updateRememberedValue(compiler$value);
					}
					// With no summary, the first trailing int is 48 rather than the 0 used by
					// switches that have one. The last int stays 8.
					StringResources.switchSetting(R.string.setting_haptics, null, haptics, false, (Callback) compiler$value, composer, 48, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_hide_with_gamepad_summary;
					// Reads settings.hideWithGamepad into a local named hideTouchWithGamepad,
					// which is then passed as the switch state.
					final boolean hideTouchWithGamepad = settings.hideWithGamepad;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 13);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_hide_with_gamepad, arg1, hideTouchWithGamepad, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// Fast-forward speed choice. Its handler is a ToggleHandler with code 0.
					final FastForwardSpeed fastForwardSpeed = settings.ffSpeed;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new ToggleHandler(action, (byte) 0);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback onSelected = (Callback) compiler$value;
					// Like the theme row, it has no summary and passes 24 as the last int.
					StringResources.choiceSetting(R.string.setting_ff_speed, FastForwardSpeed.ENTRIES, fastForwardSpeed, null, null, onSelected, composer, 0, 24);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_ff_toggle_summary;
					// Fast-forward toggle switch, a separate row from the speed choice in case 6.
					final boolean ffToggle = settings.ffToggle;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 26);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_ff_toggle, arg1, ffToggle, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_dynamic_color_summary;
					// Dynamic color switch, built with handler code 29.
					final boolean dynamicColor = settings.dynamicColor;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 29);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_dynamic_color, arg1, dynamicColor, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// The sound flag read here is also read by the volume row, so both rows
					// reflect the same field.
					final boolean sound = settings.sound;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new ToggleHandler(action, (byte) 4);
						composer.updateRememberedValue(compiler$value);
					}
					// Sound switch. It takes the no-summary path, with 48 and 8 as the trailing
					// ints.
					StringResources.switchSetting(R.string.setting_sound, null, sound, false, (Callback) compiler$value, composer, 48, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final float volume = settings.volume;
					// Volume runs over the full range from 0 to 1.
					final FloatRange range = new FloatRange(0f, 1f);
					Object compiler$value = composer.rememberedValue();
					if (compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new MappingFunction((byte) 10);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback displayTransform = (Callback) compiler$value;
					// settings.sound goes to the sixth argument, where the other sliders pass a
					// constant false. This links the volume slider to the sound switch of case 9.
					final boolean sound = settings.sound;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value2 = composer.rememberedValue();
					if (compiler$restart || compiler$value2 == ComposerDefaults.EMPTY) {
						compiler$value2 = new SettingClickHandler(action, (byte) 12);
						composer.updateRememberedValue(compiler$value2);
					}
					// This is the only slider with 0 as the last int, where the others pass 32.
					StringResources.sliderSetting(R.string.setting_volume, volume, range, 0, displayTransform, sound, (Callback) compiler$value2, composer, 27648, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_speed_audio_summary;
					// Speed audio switch, with a summary and handler code 24.
					final boolean speedAudio = settings.speedAudio;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 24);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_speed_audio, arg1, speedAudio, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final AudioOutput audioOutput = settings.audioOutput;
					// Here the summary id comes after the current value is read. It goes to the
					// fourth argument of choiceSetting, not to the position switches use.
					final Integer arg1 = R.string.setting_audio_output_summary;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 10);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback onSelected = (Callback) compiler$value;
					// Audio output choice. With a summary present, the last int is 16.
					StringResources.choiceSetting(R.string.setting_audio_output, AudioOutput.ENTRIES, audioOutput, arg1, null, onSelected, composer, 0, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final GbFilter gbFilter = settings.gbFilter;
					final Integer arg1 = R.string.setting_gb_filter_summary;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new ToggleHandler(action, (byte) 3);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback onSelected = (Callback) compiler$value;
					// Filter choice built like the audio output row, but its handler is a
					// ToggleHandler with code 3.
					StringResources.choiceSetting(R.string.setting_gb_filter, GbFilter.ENTRIES, gbFilter, arg1, null, onSelected, composer, 0, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// Column node holding the slider and its summary text.
					final ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(TypeChecks.TOP, NodeUpdaters.alignStart, composer, 0);
					// Folds the 64-bit key into an int as the two halves XORed. For example,
					// 0x1_0000_0002 gives 1 ^ 2 = 3.
					final int hashCode = Long.hashCode(composer.compositeKeyHash);
					final LocalMap localMap = composer.getCurrentCompositionLocalMap();
					final BaseModifier modifier = BaseModifier.INSTANCE;
					final UiModifier materialized = NavigationContext.materialize(composer, modifier);
					UiNodeCompanion.INSTANCE.getClass();
					// Opens a node that must be closed by the composer.end(true) call after the
					// text. Without that call, the group structure would be left unbalanced.
					composer.startReusableNode();
					// On the first composition the node is created from LayoutNode.CONSTRUCTOR.
					// Later passes reuse the existing node through useNode.
					if (composer.inserting) {
						composer.createNode(LayoutNode.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					// The setters run in sequence on the node just opened: measure policy, locals,
					// key hash, then the modifier. applyKeyHash runs after the hash is set.
					MathUtils.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
					MathUtils.set(NodeUpdaters.setLocals, composer, localMap);
					final Integer keyHash = hashCode;
					MathUtils.set(NodeUpdaters.setKeyHash, composer, keyHash);
					MathUtils.applyKeyHash(composer);
					MathUtils.set(NodeUpdaters.setModifier, composer, materialized);
					final float value2 = settings.interference;
					// Interference slider with range 0 to 1, emitted as the first child inside the
					// column node.
					final FloatRange range = new FloatRange(0f, 1f);
					Object compiler$value = composer.rememberedValue();
					if (compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new MappingFunction((byte) 14);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback displayTransform = (Callback) compiler$value;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value2 = composer.rememberedValue();
					if (compiler$restart || compiler$value2 == ComposerDefaults.EMPTY) {
						compiler$value2 = new SettingClickHandler(action, (byte) 27);
						composer.updateRememberedValue(compiler$value2);
					}
					StringResources.sliderSetting(R.string.setting_interference, value2, range, 0, displayTransform, false, (Callback) compiler$value2, composer, 27648, 32);
					// The summary is resolved through the composer and drawn as a second child
					// below the slider, not passed into sliderSetting.
					final String summary = StringResources.stringResource(R.string.setting_interference_summary, composer);
					// Text style comes from the ThemeLocal value and color from the ButtonStyleKey
					// value. Both are read through composer.consume at draw time.
					final TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).bodyStyle;
					final long textColor = ((ButtonStyle) composer.consume(ButtonStyleKey.LOCAL)).textColor;
					Text.draw(summary, TypeChecks.padding(modifier, 16.0f, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
					// Closes the node opened by startReusableNode, so both children stay inside
					// the column.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_hifi_audio_summary;
					// Hi-fi audio switch, with a summary and handler code 23.
					final boolean hifiAudio = settings.hifiAudio;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 23);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_hifi_audio, arg1, hifiAudio, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final HardwareMode hardware = settings.hardware;
					final Integer arg1 = R.string.setting_hardware_summary;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 21);
						composer.updateRememberedValue(compiler$value);
					}
					final Callback onSelected = (Callback) compiler$value;
					// Hardware mode choice, with a summary and 16 as the last int, like the audio
					// output row.
					StringResources.choiceSetting(R.string.setting_hardware, HardwareMode.ENTRIES, hardware, arg1, null, onSelected, composer, 0, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_fast_boot_summary;
					// Fast boot switch, built with handler code 25.
					final boolean fastBoot = settings.fastBoot;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 25);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_fast_boot, arg1, fastBoot, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_sgb_borders_summary;
					// Border switch, built with handler code 7.
					final boolean sgbBorders = settings.sgbBorders;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 7);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_sgb_borders, arg1, sgbBorders, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					// settings.accent is held in a local named scaling and drives the
					// scalingSetting helper, not a choice or switch.
					final AccentColor scaling = settings.accent;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new ToggleHandler(action, (byte) 6);
						composer.updateRememberedValue(compiler$value);
					}
					// scalingSetting takes only the value, the handler, the composer and 0. There
					// is no title id or summary here.
					StringResources.scalingSetting(scaling, (Callback) compiler$value, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 20: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_auto_resume_summary;
					// Auto resume switch, built with handler code 22.
					final boolean autoResume = settings.autoResume;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 22);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_auto_resume, arg1, autoResume, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_rewind_summary;
					// Rewind switch, built with handler code 8.
					final boolean rewind = settings.rewind;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 8);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_rewind, arg1, rewind, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_auto_frame_skip_summary;
					final boolean autoFrameSkip = settings.autoFrameSkip;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						// Auto frame skip uses a ToggleHandler with code 5, unlike most summary
						// switches, which build a SettingClickHandler.
						compiler$value = new ToggleHandler(action, (byte) 5);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_auto_frame_skip, arg1, autoFrameSkip, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_rumble_summary;
					// Rumble switch, built with handler code 28.
					final boolean rumble = settings.rumble;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 28);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_rumble, arg1, rumble, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_tilt_summary;
					// Tilt switch, built with handler code 16.
					final boolean tilt = settings.tilt;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 16);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_tilt, arg1, tilt, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 25: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.ra_enabled_summary;
					// Reads settings.raEnabled. The title and summary come from the ra_enabled
					// string resources.
					final boolean raEnabled = settings.raEnabled;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 3);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.ra_enabled, arg1, raEnabled, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 26: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_online_covers_summary;
					// Online covers switch, built with handler code 18.
					final boolean onlineCovers = settings.onlineCovers;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new SettingClickHandler(action, (byte) 18);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_online_covers, arg1, onlineCovers, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 27: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final Integer arg1 = R.string.setting_online_cheats_summary;
					final boolean onlineCheats = settings.onlineCheats;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						// The online cheats row builds a ToggleHandler with code 2.
						compiler$value = new ToggleHandler(action, (byte) 2);
						composer.updateRememberedValue(compiler$value);
					}
					StringResources.switchSetting(R.string.setting_online_cheats, arg1, onlineCheats, false, (Callback) compiler$value, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 28: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final DiscordPresence presence = DiscordPresence.INSTANCE;
					final Integer arg1 = R.string.setting_discord_presence_summary;
					final boolean discordPresence = settings.discordPresence;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						compiler$value = new ToggleHandler(action, (byte) 1);
						composer.updateRememberedValue(compiler$value);
					}
					// The only switch that passes true in the fourth position and 0 for both
					// trailing ints.
					StringResources.switchSetting(R.string.setting_discord_presence, arg1, discordPresence, true, (Callback) compiler$value, composer, 0, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Reached by any kind outside 0 to 28. It draws an option row from
			// settings.extraEnabled.
			default: {
				final Composer composer = (Composer) value;
				final int i = (int) changed;
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					final boolean off = settings.extraEnabled;
					final boolean compiler$restart = composer.changed(action);
					Object compiler$value = composer.rememberedValue();
					if (compiler$restart || compiler$value == ComposerDefaults.EMPTY) {
						// Each invocation of the cached block creates a new MappingFunction with
						// code 12 and passes it to action. The block itself is rebuilt only when
						// action changes.
						compiler$value = (ComposeBlock) () -> action.invoke(new MappingFunction((byte) 12));
						composer.updateRememberedValue(compiler$value);
					}
					// Renders the row from the flag and the cached block. The flag is held in a
					// local named off.
					SearchIcons.optionRow(off, (ComposeBlock) compiler$value, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
