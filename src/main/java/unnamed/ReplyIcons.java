package unnamed;

import java.util.ArrayList;

/**
 * Composables that show loaded content inside a loading wrapper, plus a reply icon vector that is
 * built on first use. ShowWithLoadingState emits a box, adds a pointer-input modifier when
 * showLoading is set, runs statusContent and then calls ShowWhenLoaded with remapped change flags.
 * ShowWhenLoaded emits nothing until the load state holds a LoadedResult, and it maps that
 * result's data again only when the state object changes. Both functions end by registering a
 * restart block, so the composer can re-run them with the same arguments.
 */
public abstract class ReplyIcons {

   /**
    * Null until getReplyIcon first runs, and after that it holds the built vector.
    */
   public static ImageVector replyIcon;

   public static final void ShowWhenLoaded(ContentLoadState loadState, ApiProvider callback, ModifierChain modifier, ContentSpec contact, Composer composer, int id) {
      ComposerImpl compose = (ComposerImpl)composer;
      compose.startRestartGroup(645832757);
      int dirty;
      // Each parameter owns a 3-bit slot in id. When the caller left loadState's slot empty it is
      // filled from compose.changed, with 4 meaning changed and 2 meaning unchanged.
      if((id & 6) == 0) {
         dirty = (compose.changed(loadState) ? 4 : 2) | id;
      }
      else {
         dirty = id;
      }
      // 0x180 is always set for the modifier slot, because the modifier is never compared.
      int dirty2 = ((id & 0x30) == 0 ? dirty | (compose.changedInstance(callback) ? 32 : 16) : dirty) | 0x180;
      if((id & 0xc00) == 0) {
         dirty2 |= compose.changedInstance(contact) ? 2048 : 1024;
      }
      // Worked case: with id 0 and nothing changed, dirty2 collects 2, 16, 0x180 and 1024, and
      // masking with 0x493 gives exactly 1170. So a composer that may skip jumps over the body.
      if((dirty2 & 0x493) == 1170 && compose.skipping()) {
         compose.skipToGroupEnd();
      }
      else {
         LoadResult state = (LoadResult)loadState.state.getValue();
         // For any state other than LoadedResult, the restart group is closed here with its own
         // restart block, and nothing is rendered.
         if(!(state instanceof LoadedResult)) {
            RestartScope earlyScope = compose.endRestartGroup();
            if(earlyScope != null) {
               earlyScope.block = new ShowWhenLoadedEarlyRestart(loadState, callback, contact, id);
            }
            return;
         }
         boolean isChanged = compose.changed(state);
         Object rememberedContact = compose.rememberedValue();
         if(isChanged || rememberedContact == ComposerConstants.EMPTY) {
            // The mapped content is rebuilt only on first composition or when a different state
            // object arrives.
            rememberedContact = new LoadedContent(ContentMapper.map(((LoadedResult)state).data));
            compose.updateRememberedValue(rememberedContact);
         }
         // The mask 0x1ff0 forwards the flag slots of callback, modifier and contact, and drops
         // loadState's slot.
         LoadedContentView.render((LoadedContent)rememberedContact, callback, contact, compose, dirty2 & 0x1ff0);
         // The restart block below captures this empty companion modifier, not the one passed in.
         modifier = ModifierCompanion.INSTANCE;
      }
      ModifierChain finalModifier = modifier;
      RestartScope scope = compose.endRestartGroup();
      if(scope != null) {
         scope.block = new ShowWhenLoadedRestart(loadState, callback, finalModifier, contact, id);
      }
   }

   public static final void ShowWithLoadingState(ContentLoadState loadState, ApiProvider callback, ContentSpec item, ModifierChain modifier, boolean showLoading, kotlin.jvm.functions.Function2 statusContent, Composer composer, int id) {
      ComposerImpl compose = (ComposerImpl)composer;
      compose.startRestartGroup(-84584070);
      int dirty;
      if((id & 6) == 0) {
         dirty = (compose.changed(loadState) ? 4 : 2) | id;
      }
      else {
         dirty = id;
      }
      if((id & 0x30) == 0) {
         dirty |= compose.changedInstance(callback) ? 32 : 16;
      }
      // 0xc00 always marks the modifier slot, as 0x180 does in ShowWhenLoaded.
      int dirty2 = ((id & 0x180) == 0 ? dirty | (compose.changedInstance(item) ? 256 : 128) : dirty) | 0xc00;
      if((id & 0x6000) == 0) {
         dirty2 |= compose.changed(showLoading) ? 16384 : 8192;
      }
      if((0x30000 & id) == 0) {
         dirty2 |= compose.changedInstance(statusContent) ? 131072 : 65536;
      }
      ModifierChain modifier2;
      // Worked case: with id 0 and nothing changed, the bits are 2, 16, 128, 0xc00, 8192 and
      // 65536, and their sum under the mask is exactly 74898, so the body can be skipped.
      if((0x12493 & dirty2) == 74898 && compose.skipping()) {
         compose.skipToGroupEnd();
         modifier2 = modifier;
      }
      else {
         modifier2 = ModifierCompanion.INSTANCE;
         // When showLoading is set, a pointer-input modifier keyed on ModifierKeys.DEFAULT with a
         // LoadingTouchBlocker wraps the box. Otherwise the plain companion modifier is used.
         ModifierChain node0 = showLoading ? PointerInputModifiers.pointerInput(modifier2, ModifierKeys.DEFAULT, new LoadingTouchBlocker(loadState, null, 23)) : modifier2;
         // The box policy aligns content to the top start and is built with true as its second
         // argument.
         Scope2 centered = ComposeAlignments.boxPolicy(AlignmentCenter.TOP_START, true);
         int offset = compose.compoundKeyHash;
         CompositionLocalMap local = compose.currentLocalMap();
         ModifierChain mod = ModifierInflater.materialize(compose, node0);
         ComposeNodeCreate factory2 = ComposeNodeFactories.CONSTRUCTOR;
         compose.startNode();
         if(compose.inserting) {
            compose.createNode(factory2);
         }
         else {
            compose.useNode();
         }
         ComposeUpdater.set(compose, ComposeNodeFactories.SET_MEASURE_POLICY, centered);
         ComposeUpdater.set(compose, ComposeNodeFactories.SET_LOCALS, local);
         ComposeNodeLevel factory = ComposeNodeFactories.SET_KEY_HASH;
         if(compose.inserting || !ComposeEquals.areEqual(compose.rememberedValue(), offset)) {
            ComposeHelpers.updateKeyHash(offset, compose, offset, factory);
         }
         ComposeUpdater.set(compose, ComposeNodeFactories.SET_MODIFIER, mod);
         // statusContent's slot occupies bits 0x70000, and shifting right by 15 and masking with
         // 0xe moves it to the first slot.
         statusContent.invoke(compose, dirty2 >> 15 & 0xe);
         // 0x7e keeps the loadState and callback slots, and the left shift by 3 moves item's slot
         // from 0x380 to 0x1c00, which is ShowWhenLoaded's contact slot. The modifier is passed as
         // null and its slot is left empty.
         ReplyIcons.ShowWhenLoaded(loadState, callback, null, item, compose, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
         compose.end(true);
      }
      // The restart block receives modifier2: the caller's modifier when the body was skipped, and
      // the companion modifier when it ran.
      RestartScope scope = compose.endRestartGroup();
      if(scope != null) {
         scope.block = new ShowWithLoadingStateRestart(loadState, callback, item, modifier2, showLoading, statusContent, id);
      }
   }

   public static final ImageVector getReplyIcon() {
      // Any call after the first returns the cached vector without building it again.
      if(ReplyIcons.replyIcon != null) {
         return ReplyIcons.replyIcon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24f, 24f, 24f, 24f, 0, 0, true, 96);
      int defaultStroke = DefaultStroke.DEFAULT;
      SolidColor solidColor = new SolidColor(ColorSpec.DEFAULT);
      // The path consists of eight nodes, from the initial move to the closing node, on a 24 by 24
      // viewport.
      ArrayList arrayList = new ArrayList(32);
      arrayList.add(new PathMoveTo(10f, 9f));
      arrayList.add(new PathVerticalLineTo(5f));
      arrayList.add(new PathRelativeLineTo(-7f, 7f));
      arrayList.add(new PathRelativeLineTo(7f, 7f));
      arrayList.add(new PathVerticalStep(-4.1f));
      arrayList.add(new PathRelativeCurve(5f, 0f, 8.5f, 1.6f, 11f, 5.1f));
      arrayList.add(new PathRelativeCurve(-1f, -5f, -4f, -10f, -11f, -11f));
      arrayList.add(PathClose.INSTANCE);
      ImageVectorBuilder.addPath(builder, arrayList, solidColor);
      ReplyIcons.replyIcon = builder.build();
      return ReplyIcons.replyIcon;
   }
}
