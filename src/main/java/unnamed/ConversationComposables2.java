package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.ConversationResponse;

import java.util.List;

/**
 * Holds the captured values of three composable lambdas in one class: each constructor fixes
 * caseIndex and stores its arguments in the shared fields, and invoke2 switches on caseIndex. Case
 * 0 draws a column with gallery and camera buttons, followed by a spinner, an empty-state text or
 * a lazy list of items. Case 1 shows a spinner, an empty state or a scaffold for contact lists.
 * Case 2 emits two toolbar items, plus a third when the conversation has an avatar URL. In every
 * case the second invoke2 argument is the Composer and the third holds the boxed change flags, and
 * objects handed to children are remembered and rebuilt only when a value they are keyed on
 * changes.
 */
public class ConversationComposables2 implements TernaryFunction {

   /**
    * Set to 0 by the first constructor, 2 by the second and 1 by the third. Any value other than 0
    * or 1 runs the default branch of invoke2.
    */
   public final int caseIndex;
   public final MutableState conversation;
   /**
    * A Context in cases 0 and 2, but a MutableState in case 1, where it is passed on to
    * FlowInvoker.
    */
   public final Object context;
   public final MutableState dialogState;
   /**
    * An ApiProvider in case 0, a List in case 1 and a String in case 2. invoke2 casts it to match
    * the case.
    */
   public final Object dataState;
   /**
    * A Navigator in cases 0 and 2, a ContactHolder in case 1.
    */
   public final Object onClick;
   /**
    * A Navigator in cases 0 and 2, a BinaryFunction in case 1.
    */
   public final Object onImageClick;
   public final CoroutineScopeHolder viewModel;
   public final MutableState uiState;
   public final MutableState messages;

   /**
    * Case 0 wiring: uiState supplies the gallery button's Boolean, conversation switches to the
    * spinner, and messages holds the item list. dialogState goes into the camera action, and
    * viewModel and dataState go into the list's item content.
    */
   public ConversationComposables2(CoroutineScopeHolder viewModel, ApiProvider postContent, Navigator onMessagesChanged, Context onScrollToBottom, Navigator clipboardManager, MutableState conversation, MutableState coroutineScope, MutableState listState, MutableState context) {
      this.caseIndex = 0;
      this.viewModel = viewModel;
      this.dataState = postContent;
      this.onClick = onMessagesChanged;
      this.context = onScrollToBottom;
      this.onImageClick = clipboardManager;
      this.uiState = conversation;
      this.dialogState = coroutineScope;
      this.conversation = listState;
      this.messages = context;
   }

   /**
    * Case 2 wiring: onClick feeds the first action, context and onImageClick feed the second, and
    * dataState is the String the avatar action is keyed on. conversation is the
    * ConversationResponse state that is checked for an avatar URL.
    */
   public ConversationComposables2(Navigator contactDetailHolder, Context clipboardManager, Navigator contact, CoroutineScopeHolder clipboardManager2, String systemBarsOverlayColor, MutableState listState, MutableState coroutineScopeSnackbarHolder, MutableState dialogVisible, MutableState scrollBehavior) {
      this.caseIndex = 2;
      this.onClick = contactDetailHolder;
      this.context = clipboardManager;
      this.onImageClick = contact;
      this.viewModel = clipboardManager2;
      this.dataState = systemBarsOverlayColor;
      this.uiState = listState;
      this.dialogState = coroutineScopeSnackbarHolder;
      this.conversation = dialogVisible;
      this.messages = scrollBehavior;
   }

   /**
    * Case 1 wiring: dataState is the users list, uiState holds the ListUiState, and onClick,
    * viewModel and onImageClick key the remembered FlowInvoker. dialogState, conversation,
    * messages and context are only captured by that FlowInvoker.
    */
   public ConversationComposables2(List users, MutableState coroutineScopeSnackbarHolder, ContactHolder contactRow, CoroutineScopeHolder clipboardManager, BinaryFunction activeSystemBarsColor, MutableState lazyListState, MutableState currentUser, MutableState contact, MutableState dialogVisible) {
      this.caseIndex = 1;
      this.dataState = users;
      this.uiState = coroutineScopeSnackbarHolder;
      this.onClick = contactRow;
      this.viewModel = clipboardManager;
      this.onImageClick = activeSystemBarsColor;
      this.dialogState = lazyListState;
      this.conversation = currentUser;
      this.messages = contact;
      this.context = dialogVisible;
   }

   @Override
   public final Object invoke2(Object scaffoldInsets, Object paddingValues, Object snackbarsVisibility) {
      // Each branch returns Unit. Each also checks the flags for a skip first and leaves right
      // away when the composer may skip.
      switch(this.caseIndex) {
      case 0: {
         ApiProvider navController = (ApiProvider)this.dataState;
         Navigator group = (Navigator)this.onClick;
         Context imeOpen = (Context)this.context;
         Navigator imeBottom = (Navigator)this.onImageClick;
         // In this case scaffoldInsets is a LayoutScope that is used to build the outer modifier,
         // paddingValues is the Composer and snackbarsVisibility holds the int flags.
         LayoutScope density = (LayoutScope)scaffoldInsets;
         Composer local = (Composer)paddingValues;
         int systemBars = (int)(((Integer)snackbarsVisibility));
         ThemeSpacing attachmentBar = AlignmentCenter.CENTER;
         ComposeNodeLevel spacing = ComposeNodeLevel.SPACING;
         // When the caller left the low bits empty, they are filled from the composer's own
         // comparison of density: 4 if it changed, 2 if not. For example, flags of 16 with density
         // unchanged become 18.
         if((systemBars & 6) == 0) {
            systemBars |= (((ComposerImpl)local).changed(density) ? 4 : 2);
         }
         // Worked case: with flags of 18, 18 & 19 equals 18, so a composer that may skip jumps
         // over the whole group. Any flags with bit 1 set always run the body.
         if((systemBars & 19) == 18 && ((ComposerImpl)local).skipping()) {
            ((ComposerImpl)local).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // This fill modifier is also reused later as the modifier of the centred box in the
         // spinner and empty-text branches.
         FillElement scaffoldTopOffset = androidx.compose.foundation.layout.d.b;
         ModifierChain scaffoldPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(scaffoldTopOffset, density), 16f, 0f, 2);
         // The outer node's measure policy is built from top arrangement and start alignment.
         ColumnPolicy columnPolicy = BoxMeasurePolicy.create(RowLayout.TOP, AlignmentCenter.START, local, 0);
         ComposerImpl oldSnackbarsVisibility = (ComposerImpl)local;
         int insets2 = oldSnackbarsVisibility.compoundKeyHash;
         CompositionLocalMap imeAnimSource = oldSnackbarsVisibility.currentLocalMap();
         ModifierChain modifier2 = ModifierInflater.materialize(local, scaffoldPadding);
         ComposeNodeCreate attachmentBar2 = ComposeNodeFactories.CONSTRUCTOR;
         // Node emission sequence: start the node, create it when the composer is inserting or
         // reuse the existing one, and then set the measure policy, the locals, the key hash (only
         // when inserting or changed) and the modifier. The final end(true) closes this node.
         oldSnackbarsVisibility.startNode();
         if(oldSnackbarsVisibility.inserting) {
            oldSnackbarsVisibility.createNode(attachmentBar2);
         }
         else {
            oldSnackbarsVisibility.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
         ComposeUpdater.set(local, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
         ComposeUpdater.set(local, setLocals, imeAnimSource);
         ComposeNodeLevel mReceiveContent = ComposeNodeFactories.SET_KEY_HASH;
         if(oldSnackbarsVisibility.inserting || !ComposeEquals.areEqual(oldSnackbarsVisibility.rememberedValue(), insets2)) {
            ComposeHelpers.updateKeyHash(insets2, oldSnackbarsVisibility, insets2, mReceiveContent);
         }
         NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
         ComposeUpdater.set(local, setModifier, modifier2);
         FillElement scaffoldLayoutContent = androidx.compose.foundation.layout.d.a;
         // The inner row uses a spacing config of 12 and vertical centring. It gets its own
         // emission sequence and is closed by the end(true) after the camera button.
         MeasurePolicy nodeFactory = RowMeasurePolicy.create(new RowScopeConfig(12f, true, spacing), AlignmentCenter.CENTER_VERTICALLY, local, 6);
         int mLock = oldSnackbarsVisibility.compoundKeyHash;
         CompositionLocalMap compositionLocal = oldSnackbarsVisibility.currentLocalMap();
         ModifierChain textFieldValue = ModifierInflater.materialize(local, scaffoldLayoutContent);
         oldSnackbarsVisibility.startNode();
         if(oldSnackbarsVisibility.inserting) {
            oldSnackbarsVisibility.createNode(attachmentBar2);
         }
         else {
            oldSnackbarsVisibility.useNode();
         }
         ComposeUpdater.set(local, setMeasurePolicy, nodeFactory);
         ComposeUpdater.set(local, setLocals, compositionLocal);
         if(oldSnackbarsVisibility.inserting || !ComposeEquals.areEqual(oldSnackbarsVisibility.rememberedValue(), mLock)) {
            ComposeHelpers.updateKeyHash(mLock, oldSnackbarsVisibility, mLock, mReceiveContent);
         }
         ComposeUpdater.set(local, setModifier, textFieldValue);
         String galleryLabel = StringResources.string(local, 2131821428);
         ImageVector photoLibraryIcon = GalleryIcons.photoLibrary;
         // The icon vector is built only while the static GalleryIcons.photoLibrary field is null
         // and is stored there afterwards, so later compositions reuse it. Its path has three
         // closed subpaths on a 24 by 24 viewport.
         if(photoLibraryIcon == null) {
            ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Filled.PhotoLibrary", 24f, 24f, 24f, 24f, 0, 0, false, 96);
            int name = DefaultStroke.DEFAULT;
            SolidColor imageVector = new SolidColor(ColorSpec.DEFAULT);
            PathBuilder pb = new PathBuilder(0);
            pb.moveTo(22f, 16f);
            pb.lineTo(22f, 4f);
            pb.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            pb.lineTo(8f, 2f);
            pb.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            pb.verticalLineToRelative(12f);
            pb.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            pb.horizontalLineToRelative(12f);
            pb.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            pb.close();
            pb.moveTo(11f, 12f);
            pb.lineToRelative(2.03f, 2.71f);
            pb.lineTo(16f, 11f);
            pb.lineToRelative(4f, 5f);
            pb.lineTo(8f, 16f);
            pb.lineToRelative(3f, -4f);
            pb.close();
            pb.moveTo(2f, 6f);
            pb.verticalLineToRelative(14f);
            pb.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            pb.horizontalLineToRelative(14f);
            pb.verticalLineToRelative(-2f);
            pb.lineTo(4f, 20f);
            pb.lineTo(4f, 6f);
            pb.lineTo(2f, 6f);
            pb.close();
            ImageVectorBuilder.addPath(imageBuilder, pb.nodes, imageVector);
            photoLibraryIcon = imageBuilder.build();
            GalleryIcons.photoLibrary = photoLibraryIcon;
         }
         // The gallery button takes this Boolean from uiState in its fifth argument, whereas the
         // camera button always gets false there.
         boolean value = (Boolean)this.uiState.getValue();
         // Both buttons get weight 1, so they share the row's width equally.
         LayoutWeightElement imeAnimSpec2 = new LayoutWeightElement(1.0F, true);
         // The NavigatorAction is created only when group has changed identity or nothing is
         // remembered yet. Otherwise the button receives the same action object on every
         // recomposition.
         boolean isChanged = oldSnackbarsVisibility.changedInstance(group);
         Object rememberedContact = oldSnackbarsVisibility.rememberedValue();
         if(isChanged || rememberedContact == ComposerConstants.EMPTY) {
            rememberedContact = new NavigatorAction(group, 0);
            oldSnackbarsVisibility.updateRememberedValue(rememberedContact);
         }
         RowButtons.button(galleryLabel, (ApiProvider)rememberedContact, imeAnimSpec2, photoLibraryIcon, value, false, local, 0, 32);
         String cameraLabel = StringResources.string(local, 2131821427);
         ImageVector cameraIcon = CameraIcons.camera();
         LayoutWeightElement imeAnimAnimatable = new LayoutWeightElement(1.0F, true);
         // The non-short-circuit | makes both changedInstance calls run, so each one records its
         // value in the composer's slots even when the first already reports a change.
         boolean isChanged2 = oldSnackbarsVisibility.changedInstance(imeOpen) | oldSnackbarsVisibility.changedInstance(imeBottom);
         Object eventsFlow = oldSnackbarsVisibility.rememberedValue();
         if(isChanged2 || eventsFlow == ComposerConstants.EMPTY) {
            eventsFlow = new CameraAction(imeOpen, imeBottom, this.dialogState);
            oldSnackbarsVisibility.updateRememberedValue(eventsFlow);
         }
         RowButtons.button(cameraLabel, (ApiProvider)eventsFlow, imeAnimAnimatable, cameraIcon, false, false, local, 0, 48);
         // Closes the row, while the outer column stays open until the final end(true).
         oldSnackbarsVisibility.end(true);
         ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
         // A spacer of 24 separates the buttons from the content below.
         Scaffolds.spacer(local, androidx.compose.foundation.layout.d.d(modifier4, 24f));
         // The three outcomes (spinner, empty text, list) are mutually exclusive. Each opens a
         // replace group with its own key, so switching between them replaces the old content
         // instead of reusing its slots.
         if((Boolean)this.conversation.getValue()) {
            oldSnackbarsVisibility.startReplaceGroup(875873224);
            Scope2 attachmentBar3 = ComposeAlignments.boxPolicy(attachmentBar, false);
            int mInflateInsets = oldSnackbarsVisibility.compoundKeyHash;
            CompositionLocalMap mTempLayoutInsets = oldSnackbarsVisibility.currentLocalMap();
            ModifierChain mTempInsets2 = ModifierInflater.materialize(local, scaffoldTopOffset);
            oldSnackbarsVisibility.startNode();
            if(oldSnackbarsVisibility.inserting) {
               oldSnackbarsVisibility.createNode(attachmentBar2);
            }
            else {
               oldSnackbarsVisibility.useNode();
            }
            ComposeUpdater.set(local, setMeasurePolicy, attachmentBar3);
            ComposeUpdater.set(local, setLocals, mTempLayoutInsets);
            if(oldSnackbarsVisibility.inserting || !ComposeEquals.areEqual(oldSnackbarsVisibility.rememberedValue(), mInflateInsets)) {
               ComposeHelpers.updateKeyHash(mInflateInsets, oldSnackbarsVisibility, mInflateInsets, mReceiveContent);
            }
            ComposeUpdater.set(local, setModifier, mTempInsets2);
            // The spinner colour is the primary colour taken from the LOCAL_COLORS composition
            // local.
            ProgressIndicator.show(null, ((AppColors)oldSnackbarsVisibility.consume(ColorValues.LOCAL_COLORS)).primary, 0f, 0L, 0, local, 0, 29);
            oldSnackbarsVisibility.end(true);
            // Closes the replace group that was opened before the box, which was closed by the
            // end(true) above it.
            oldSnackbarsVisibility.end(false);
         }
         else {
            MutableState messagesState = this.messages;
            // The list state is read here. An empty list gives a centred text, and any other list
            // gives a header followed by the lazy list.
            if(((List)messagesState.getValue()).isEmpty()) {
               oldSnackbarsVisibility.startReplaceGroup(876107088);
               Scope2 attachmentBar4 = ComposeAlignments.boxPolicy(attachmentBar, false);
               int mTempLayoutInsets2 = oldSnackbarsVisibility.compoundKeyHash;
               CompositionLocalMap mTempRemoved2 = oldSnackbarsVisibility.currentLocalMap();
               ModifierChain mTempRemoved3 = ModifierInflater.materialize(local, scaffoldTopOffset);
               oldSnackbarsVisibility.startNode();
               if(oldSnackbarsVisibility.inserting) {
                  oldSnackbarsVisibility.createNode(attachmentBar2);
               }
               else {
                  oldSnackbarsVisibility.useNode();
               }
               ComposeUpdater.set(local, setMeasurePolicy, attachmentBar4);
               ComposeUpdater.set(local, setLocals, mTempRemoved2);
               if(oldSnackbarsVisibility.inserting || !ComposeEquals.areEqual(oldSnackbarsVisibility.rememberedValue(), mTempLayoutInsets2)) {
                  ComposeHelpers.updateKeyHash(mTempLayoutInsets2, oldSnackbarsVisibility, mTempLayoutInsets2, mReceiveContent);
               }
               ComposeUpdater.set(local, setModifier, mTempRemoved3);
               // The text is looked up by resource id and drawn at size 16 in the secondary text
               // colour.
               TextComposable.text(StringResources.string(local, 2131821426), null, ColorValues.TEXT_SECONDARY, FontSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, local, 3456, 0, 131058);
               oldSnackbarsVisibility.end(true);
               oldSnackbarsVisibility.end(false);
            }
            else {
               oldSnackbarsVisibility.startReplaceGroup(876387297);
               // The header text uses the same size and colour as the empty text, but in bold.
               String title = StringResources.string(local, 2131821430);
               long fontSize = FontSizes.sp(16);
               TextComposable.text(title, null, ColorValues.TEXT_SECONDARY, fontSize, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, local, 200064, 0, 131026);
               Scaffolds.spacer(local, androidx.compose.foundation.layout.d.d(modifier4, 12f));
               // The LazyListState is remembered so the scroll position survives each time
               // this branch recomposes.
               Object rememberedListState = oldSnackbarsVisibility.rememberedValue();
               if(rememberedListState == ComposerConstants.EMPTY) {
                  rememberedListState = new LazyListState();
                  oldSnackbarsVisibility.updateRememberedValue(rememberedListState);
               }
               LazyListState lazyListState2 = (LazyListState)rememberedListState;
               RowScopeConfig flatten = new RowScopeConfig(8f, true, spacing);
               RowScopeConfig paddingValues2 = new RowScopeConfig(8f, true, spacing);
               CoroutineScopeHolder messagesList = this.viewModel;
               // The item content is rebuilt when viewModel changes identity or navController
               // reports a change by equality. messagesState is captured as the state object
               // itself, not as its current value.
               boolean isChanged3 = oldSnackbarsVisibility.changedInstance(messagesList) | oldSnackbarsVisibility.changed(navController);
               Object result = oldSnackbarsVisibility.rememberedValue();
               if(isChanged3 || result == ComposerConstants.EMPTY) {
                  result = new ItemsContent(messagesState, messagesList, navController, 1);
                  oldSnackbarsVisibility.updateRememberedValue(result);
               }
               // Two separate RowScopeConfig objects, both with a spacing of 8, are passed in the
               // fifth and sixth positions.
               LazyColumnHost.show(lazyListState2, null, null, null, paddingValues2, flatten, null, false, (BinaryFunction)result, local, 1769472, 414);
               oldSnackbarsVisibility.end(false);
            }
         }
         // Closes the outer column node that was opened at the start of case 0.
         oldSnackbarsVisibility.end(true);
         return Unit.INSTANCE;
      }
      case 1: {
         List emptyContacts = (List)this.dataState;
         ContactHolder snackbarFont = (ContactHolder)this.onClick;
         BinaryFunction clipboardManager = (BinaryFunction)this.onImageClick;
         MutableState contactDetailManager = (MutableState)this.context;
         // scaffoldInsets is not used in this case.
         Composer c = (Composer)paddingValues;
         int i4 = (int)(((Integer)snackbarsVisibility));
         // Worked case: flags of 16 give 16 & 17 equal to 16, so a composer that may skip skips
         // the body. Flags of 17 give 17 and force it to run.
         if((i4 & 17) == 16 && ((ComposerImpl)c).skipping()) {
            ((ComposerImpl)c).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         boolean empty = emptyContacts.isEmpty();
         MutableState uiState = this.uiState;
         int insets2;
         // insets2 is 1 only when the users list and uiState's contacts and groups are all empty.
         // For example, empty users and contacts with one group give 0, and that leads to the
         // scaffold branch.
         if(empty && ((ListUiState)uiState.getValue()).contacts.isEmpty() && ((ListUiState)uiState.getValue()).groups.isEmpty()) {
            insets2 = 1;
         }
         else {
            insets2 = 0;
         }
         // The spinner appears only while loading with no items and nothing else to show. If
         // loading with items present, control falls through to the empty-state check or the
         // scaffold.
         if(((ListUiState)uiState.getValue()).loading && ((ListUiState)uiState.getValue()).items.isEmpty() && insets2 != 0) {
            ComposerImpl composer2 = (ComposerImpl)c;
            composer2.startReplaceGroup(-411491022);
            FillElement fillSize = androidx.compose.foundation.layout.d.b;
            Scope2 centered = ComposeAlignments.boxPolicy(AlignmentCenter.CENTER, false);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap locals = composer2.currentLocalMap();
            ModifierChain boxModifier = ModifierInflater.materialize(composer2, fillSize);
            ComposeNodeCreate factory = ComposeNodeFactories.CONSTRUCTOR;
            composer2.startNode();
            if(composer2.inserting) {
               composer2.createNode(factory);
            }
            else {
               composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SET_MEASURE_POLICY, centered);
            ComposeUpdater.set(composer2, ComposeNodeFactories.SET_LOCALS, locals);
            ComposeNodeLevel setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if(composer2.inserting || !ComposeEquals.areEqual(composer2.rememberedValue(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer2, ComposeNodeFactories.SET_MODIFIER, boxModifier);
            ProgressIndicator.show(null, ((AppColors)composer2.consume(ColorValues.LOCAL_COLORS)).primary, 0f, 0L, 0, composer2, 0, 29);
            composer2.end(true);
            composer2.end(false);
         }
         else if(insets2 != 0) {
            ComposerImpl composer2 = (ComposerImpl)c;
            composer2.startReplaceGroup(-411199839);
            ImageVector systemBarsForVisibility = EmptyIcons.icon();
            int groupKey;
            int titleId;
            // The group key and title id are chosen together. A search with a non-empty query
            // picks the first pair, while a search with an empty query counts as not searching.
            if(((ListUiState)uiState.getValue()).searching && ((ListUiState)uiState.getValue()).query.length() > 0) {
               groupKey = -13257992;
               titleId = 2131820802;
            }
            else {
               groupKey = -13255173;
               titleId = 2131820800;
            }
            String composer3 = AppText.groupedString(composer2, groupKey, titleId, composer2, false);
            String invoke;
            if(((ListUiState)uiState.getValue()).searching && ((ListUiState)uiState.getValue()).query.length() > 0) {
               composer2.startReplaceGroup(-13249074);
               // Inside its own replace group, the query is substituted as the single format
               // argument of the message.
               invoke = StringResources.format(2131820801, new Object[]{((ListUiState)uiState.getValue()).query}, composer2);
               composer2.end(false);
            }
            else {
               invoke = AppText.groupedString(composer2, -13245570, 2131820799, composer2, false);
            }
            // The icon, title and message chosen above are passed to the shared empty-state
            // composable.
            EmptyState.show(systemBarsForVisibility, composer3, invoke, null, true, composer2, 24576, 8);
            composer2.end(false);
         }
         else {
            ComposerImpl composer2 = (ComposerImpl)c;
            composer2.startReplaceGroup(-410289338);
            FillElement modifier3 = androidx.compose.foundation.layout.d.b;
            // The FlowInvoker is rebuilt when uiState, the contact holder, the users list,
            // viewModel or clipboardManager reports a change. The chained | runs every check so
            // that each one records its value.
            boolean isChanged4 = composer2.changed(uiState) | composer2.changedInstance(snackbarFont) | composer2.changedInstance(emptyContacts);
            CoroutineScopeHolder viewModel2 = this.viewModel;
            boolean isChanged2 = isChanged4 | composer2.changedInstance(viewModel2) | composer2.changed(clipboardManager);
            Object modifier2 = composer2.rememberedValue();
            if(isChanged2 || modifier2 == ComposerConstants.EMPTY) {
               FlowInvoker flowInvoker = new FlowInvoker(emptyContacts, uiState, snackbarFont, viewModel2, clipboardManager, this.dialogState, this.conversation, this.messages, contactDetailManager);
               composer2.updateRememberedValue(flowInvoker);
               modifier2 = flowInvoker;
            }
            // The scaffold fills the available size and uses the remembered FlowInvoker as its
            // content.
            ScaffoldHost.show(6, 254, null, null, composer2, null, (BinaryFunction)modifier2, null, modifier3, null, false, false);
            composer2.end(false);
         }
         return Unit.INSTANCE;
      }
      default: {
         Navigator navController2 = (Navigator)this.onClick;
         Context imeBottom2 = (Context)this.context;
         Navigator animDurationMs2 = (Navigator)this.onImageClick;
         String listState2 = (String)this.dataState;
         Composer composer4 = (Composer)paddingValues;
         int i18 = (int)(((Integer)snackbarsVisibility));
         // Uses the same skip rule as case 1: flags of 16 let a composer that may skip jump to the
         // group end.
         if((i18 & 17) == 16 && ((ComposerImpl)composer4).skipping()) {
            ((ComposerImpl)composer4).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         ComposerImpl composer5 = (ComposerImpl)composer4;
         boolean isChanged5 = composer5.changedInstance(navController2);
         Object firstAction = composer5.rememberedValue();
         MutableState uiState = this.uiState;
         // Only a new navController2 instance rebuilds this action. uiState is captured without
         // being part of the key.
         if(isChanged5 || firstAction == ComposerConstants.EMPTY) {
            firstAction = new StateAction(navController2, 8, uiState);
            composer5.updateRememberedValue(firstAction);
         }
         ApiProvider imeAnimAnimatable2 = (ApiProvider)firstAction;
         // The first toolbar item is always emitted.
         SurfaceSupport.item(IconKeys.FIRST_ACTION, imeAnimAnimatable2, null, null, false, null, null, composer5, 6, 508);
         // The second action is rebuilt when either the Context or the second Navigator changes
         // identity.
         boolean isChanged6 = composer5.changedInstance(imeBottom2) | composer5.changedInstance(animDurationMs2);
         Object rememberedContact2 = composer5.rememberedValue();
         if(isChanged6 || rememberedContact2 == ComposerConstants.EMPTY) {
            rememberedContact2 = new ContextAction(imeBottom2, animDurationMs2, uiState, this.dialogState);
            composer5.updateRememberedValue(rememberedContact2);
         }
         ApiProvider secondAction = (ApiProvider)rememberedContact2;
         SurfaceSupport.item(IconKeys.SECOND_ACTION, secondAction, null, null, false, null, null, composer5, 6, 508);
         MutableState conversationState = this.conversation;
         ConversationResponse conversation2 = (ConversationResponse)conversationState.getValue();
         // The avatar item appears only when the conversation state holds a response with a
         // non-null avatar URL. A null conversation counts as having no URL.
         if((conversation2 != null ? conversation2.getAvatarUrl() : null) != null) {
            composer5.startReplaceGroup(-2052871873);
            CoroutineScopeHolder viewModel = this.viewModel;
            // listState2 is compared with changed, which uses equality, while the object captures
            // are compared with changedInstance, which uses identity.
            boolean isChanged7 = composer5.changedInstance(viewModel) | composer5.changed(listState2) | composer5.changedInstance(imeBottom2);
            Object obj = composer5.rememberedValue();
            if(isChanged7 || obj == ComposerConstants.EMPTY) {
               AvatarAction avatarAction = new AvatarAction(viewModel, uiState, this.messages, conversationState, imeBottom2, listState2);
               composer5.updateRememberedValue(avatarAction);
               obj = avatarAction;
            }
            SurfaceSupport.item(IconKeys.AVATAR_ACTION, (ApiProvider)obj, null, null, false, null, null, composer5, 6, 508);
         }
         else {
            // The else branch opens an empty replace group under a different key. That way each
            // path opens exactly one group for the shared end(false) below to close.
            composer5.startReplaceGroup(-2076266147);
         }
         composer5.end(false);
         return Unit.INSTANCE;
      }
      }
   }
}
