/*
 * Packs many unrelated two-argument callbacks into one class: the kind set at construction selects
 * a switch branch in invoke, and target holds the object that branch acts on, cast to the type the
 * branch expects. Most branches are composable bodies that take a Composer and an int of change
 * flags and either render through target or skip the group; others test rectangles, combine
 * modifiers, update emoji recents, compute sheet anchors, collect state-change sets under a lock
 * or into an atomic reference, or compute aligned offsets. A target of the wrong type for its kind
 * fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BinaryLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch of invoke; values 0 to 27 have their own cases and every other value runs
    * the default branch.
    */
   public final int kind;
   /**
    * Object captured for the chosen branch; its type is fixed by kind, for example a List of child
    * contents for kind 13 or a ChangeHolder for kind 25.
    */
   public final Object target;

   public BinaryLambda(Object target, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   public BinaryLambda(int kind, Object target) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            // Renders unless the low two bits of the flags equal 2 and the composer reports it can
            // skip; with flags 2 or 6 and canSkip() true the group is skipped, while flags 0, 1 or
            // 3 always render.
            if ((((Number)second).intValue() & 3) != 2 || !((ComposerImpl)composer).canSkip()) {
               ((ComposableSlot)this.target).render(composer, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RectF rect = (RectF)first;
            RectF otherRect = (RectF)second;
            RectMatcher matcher = (RectMatcher)this.target;
            RectSpan span = RectSpanFactory.fromRectF(rect);
            RectSpan otherSpan = RectSpanFactory.fromRectF(otherRect);
            // Mode 3 asks whether the two spans overlap; any other mode asks whether the first
            // span's center lies inside the second.
            switch (matcher.mode) {
               case 3:
                  return span.overlaps(otherSpan);
               default:
                  boolean contains = false;
                  long center = span.center();
                  // Bounds are half-open: a center exactly on the left or top edge counts as
                  // inside, one on the right or bottom edge does not.
                  if (Offset.getX(center) >= otherSpan.left
                     && Offset.getX(center) < otherSpan.right
                     && Offset.getY(center) >= otherSpan.top
                     && Offset.getY(center) < otherSpan.bottom) {
                     contains = true;
                  }

                  return contains;
            }
         }
         case 2: {
            ExitState current = (ExitState)first;
            ExitState next = (ExitState)second;
            boolean result;
            // True only when both the current and next states are PostExit and the guard's state
            // is not active; every other pair gives false.
            if (current == ExitState.PostExit && next == ExitState.PostExit && !((ExitGuard)this.target).state.active) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // The target renders with the fixed key ComposeKeys.key(1) rather than anything taken
            // from the flags; kinds 4, 7, 8, 9, 12, 15, 20 and 26 follow the same pattern with
            // their own targets.
            ModifierNodes.emit((Modifier)this.target, composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ReusableRenderer)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 5: {
            // Acts as one step of a fold over modifier elements: the accumulated modifier comes
            // first and the next element second, and the result is the accumulated modifier
            // chained with that element.
            Modifier modifier = (Modifier)first;
            Modifier element = (ModifierElement)second;
            Composer composer = (Composer)this.target;
            // A ComposedModifier is expanded before chaining by calling its factory with the
            // companion modifier, the composer and 0, then resolving that result against the
            // composer; other elements are chained as they are.
            if (element instanceof ComposedModifier) {
               SuspendFunction3 factory = ((ComposedModifier)element).factory;
               ConfigBinder.bind(3, factory);
               element = ComposeLayout.resolve(composer, (Modifier)factory.invoke2(ModifierCompanion.INSTANCE, composer, 0));
            }

            return modifier.then(element);
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl)first;
            ((Number)second).intValue();
            // The group opened here is closed by endGroup(false) after the string is resolved,
            // keeping the composer's groups balanced around the read.
            composer.startGroup(-1451087197);
            String text = ((ResolvedStringHolder)this.target).resolvedString(composer, 0);
            composer.endGroup(false);
            return text;
         }
         case 7: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            PlaceholderRenderer.render((PlaceholderHolder)this.target, composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            IconRenderer.render((IconHolder)this.target, composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((LazyRenderer)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 10: {
            FloatTransform change = (FloatTransform)first;
            float value = ((Number)second).floatValue();
            // Marks the change as consumed, then stores the float from the second argument as the
            // holder's value.
            change.consume();
            ((MutableFloatHolder)this.target).value = value;
            return Unit.INSTANCE;
         }
         case 11: {
            EmojiScope scope = (EmojiScope)first;
            EmojiEvent event = (EmojiEvent)second;
            scope.getClass();
            event.getClass();
            EmojiStore store = (EmojiStore)this.target;
            // The selection listener is optional; a null onSelected skips only the callback, and
            // the recents list is still updated.
            Callback listener = store.onSelected;
            if (listener != null) {
               listener.accept(event);
            }

            TextWatcherHolder recents = (TextWatcherHolder)store.recents;
            String emoji = event.emoji;
            recents.getClass();
            emoji.getClass();
            // Moves the chosen emoji to the front of the recent list and persists it.
            List items = (ArrayList)recents.items;
            // Removing before inserting keeps each emoji once: recents [a, b] with b chosen become
            // [b, a] and are saved as "b,a".
            items.remove(emoji);
            items.add(0, emoji);
            String joined = Collections2.joinToString((Collection)items, ",", null, null, null, 62);
            SharedPreferences prefs = (SharedPreferences)recents.prefs;
            // commit() writes the preference synchronously, so the saved list is on disk before
            // changed is set.
            prefs.edit().putString("pref_key_recent_emoji", joined).commit();
            store.changed = true;
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((DelegateRenderer)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            // Same skip rule as kind 0: children are emitted unless the flags' low two bits are 2
            // and the composer can skip.
            if ((((Number)second).intValue() & 3) != 2 || !((ComposerImpl)composer).canSkip()) {
               List children = (List)this.target;
               int size = children.size();

               // Emits one layout node per child content.
               for (int index = 0; index < size; index++) {
                  SuspendFunction2 child = (SuspendFunction2)children.get(index);
                  int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                  ComposeNodeConfig.COMPANION.getClass();
                  NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                  ComposerImpl impl = (ComposerImpl)composer;
                  // Each child gets its own node: startNode, then a new node from the factory
                  // while inserting or the existing one otherwise, and the endGroup(true) after
                  // the child closes it.
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeInit setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                  // The key hash is written only when the node is new or the remembered value
                  // differs from the composer's current compound key hash, so an unchanged key
                  // causes no update.
                  if (impl.inserting || !ComposeEquals.areEqual(impl.rememberedValue(), keyHash)) {
                     ComposeNodeRestore.updateKey(keyHash, impl, keyHash, setKeyHash);
                  }

                  // The child's content runs inside the node opened above, with flags 0.
                  child.invoke(composer, 0);
                  impl.endGroup(true);
               }
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Only the packed offset from the second argument is used; it is handed to the
            // target's update.
            long position = ((Offset)second).packedValue;
            ((ObservedHolder)this.target).update(position);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ScrollRenderer)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 16: {
            // Builds the sheet's anchors from the layout size and the constraints' maximum height,
            // then picks the value the sheet should settle at given those anchors.
            long layoutSize = ((TextDirection)first).packedValue;
            float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints)second).packedValue);
            SheetHolder holder = (SheetHolder)this.target;
            SheetAnchorsBuilder builder = new SheetAnchorsBuilder(maxHeight, layoutSize, holder);
            SheetAnchors anchorsScope = new SheetAnchors();
            builder.invoke(anchorsScope);
            Map anchors = anchorsScope.anchors;
            Result result = new Result(anchors);
            SheetValue current = (SheetValue)holder.sheetState.currentValue.getValue();
            SheetValue settled;
            // Hidden stays Hidden; PartiallyExpanded and Expanded both try PartiallyExpanded, then
            // Expanded, then Hidden, taking the first that has an anchor, so an anchor map holding
            // only Expanded settles at Expanded. Any other value reaches unexpectedBranch and the
            // branch returns null.
            switch (current) {
               case Hidden:
                  settled = SheetValue.Hidden;
                  break;
               case PartiallyExpanded:
               case Expanded:
                  settled = SheetValue.PartiallyExpanded;
                  if (!anchors.containsKey(settled)) {
                     settled = SheetValue.Expanded;
                     if (!anchors.containsKey(settled)) {
                        settled = SheetValue.Hidden;
                     }
                  }
                  break;
               default:
                  CoroutineErrors.unexpectedBranch();
                  return null;
            }

            return new Pair(result, settled);
         }
         case 17: {
            Composer composer = (Composer)first;
            // Same skip rule; when not skipping it emits a modifier built from the companion
            // tagged "indicatorRipple", the INDICATOR color, the target Shape and a ripple from
            // RippleFactory.
            if ((((Number)second).intValue() & 3) != 2 || !((ComposerImpl)composer).canSkip()) {
               ModifierNodes.emit(
                  androidx.compose.foundation.d.a(
                     ComposeLayoutHelper.apply(
                        androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "indicatorRipple"),
                        RippleHelper.resolve(ColorDefaults.INDICATOR, composer)
                     ),
                     (Shape)this.target,
                     RippleFactory.create(false, 0.0F, 0L, composer, 0, 7)
                  ),
                  composer,
                  0
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Matrix2 canvas = (Matrix2)first;
            MeasureScope scope = (MeasureScope)second;
            ChatNode node = (ChatNode)this.target;
            ChatSessionHandle session = node.session;
            // While the session is detached the draw is only flagged as pending; once attached,
            // the draw task runs with its reads observed through the owner's snapshot observer
            // using ChatTypingIndicator.ON_CHANGE, and the pending flag is cleared.
            if (!session.isAttached()) {
               node.pendingDraw = true;
            } else {
               SnapshotObserver observer = ((OwnerView)OwnerLookup.ownerOf(session)).getSnapshotObserver();
               Object shared = ChatNode.SHARED;
               observer.observeReads(node, ChatTypingIndicator.ON_CHANGE, new NetworkRequestTask(node, canvas, scope, 8));
               node.pendingDraw = false;
            }

            return Unit.INSTANCE;
         }
         case 19: {
            int delta = ((Number)second).intValue();
            ScrollOwner owner = (ScrollOwner)this.target;
            // The owner maps the delta to an item index, and the scroller moves to that index.
            int index = owner.indexFor(delta);
            owner.scroller.scrollTo(index);
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ScrollRenderer2)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 21: {
            Set changed = (Set)first;
            HolderState holder = (HolderState)this.target;
            Object awaiter = null;
            synchronized (holder.lock) {
               // Changes are recorded only while the state compares at or above Idle; below it the
               // set is dropped and no awaiter is taken.
               if (((StateValue)holder.state.getValue()).compareTo(StateValue.Idle) >= 0) {
                  ControlTable pending = holder.changes;
                  // A TableHolder is read directly from its backing table rather than through the
                  // Set iterator; both paths keep elements that are not TrackedState or that
                  // match(1).
                  if (changed instanceof TableHolder) {
                     ControlTable table = ((TableHolder)changed).table;
                     Object[] elements = table.elements;
                     long[] metadata = table.metadata;
                     // lastGroup is two below the metadata length, so the final metadata word is
                     // never read, and an array shorter than 2 leaves nothing to walk.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walks the table's control bytes; a byte below 0x80 marks a filled slot.
                        while (true) {
                           long word = metadata[group];
                           // A group word that fails this mask test is passed over without reading
                           // any of its slots.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // slots is 8 for every group before lastGroup and 7 for lastGroup
                              // itself: with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, while
                              // group 2 gives ~0 >>> 31 = 1.
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 255L) < 128L) {
                                    // Slot s of group g holds element g * 8 + s, so group 2, slot
                                    // 3 reads elements[19].
                                    Object element = elements[(group << 3) + slot];
                                    if (!(element instanceof TrackedState) || ((TrackedState)element).matches(1)) {
                                       pending.add(element);
                                    }
                                 }

                                 // Shifting right by 8 brings the next slot's control byte into
                                 // the low byte tested above.
                                 word >>= 8;
                              }

                              // Only the last group has fewer than 8 slots, so the walk ends after
                              // it.
                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (!(element instanceof TrackedState) || ((TrackedState)element).matches(1)) {
                           pending.add(element);
                        }
                     }
                  }

                  // The awaiter is taken inside the lock but resumed only after the lock is
                  // released, so the resumed code does not run while holder.lock is held.
                  awaiter = holder.takeAwaiter();
               }
            }

            if (awaiter != null) {
               Unit done = Unit.INSTANCE;
               ((ResumeHandle)awaiter).resumeWith(done);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            float x = ((Number)first).floatValue();
            float y = ((Number)second).floatValue();
            ScopedNode node = (ScopedNode)this.target;
            // Launches the scroll-delta task on the node's coroutine scope and returns TRUE at
            // once, before the task has run.
            CoroutineLauncher.launch(node.coroutineScope(), null, null, new ScrollDeltaTask(node, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 23: {
            Composer composer = (Composer)first;
            // Same skip rule; when not skipping it shows the holder's label text with the text
            // call's default styling.
            if ((((Number)second).intValue() & 3) != 2 || !((ComposerImpl)composer).canSkip()) {
               LabelHolder holder = (LabelHolder)this.target;
               TextComposable.text(holder.label.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Set changed = (Set)first;
            // Calls onChanged at most once, with the whole set, as soon as any element is not a
            // TrackedState or matches(4); a set with no such element, or an empty one, leaves the
            // target untouched.
            if (changed instanceof TableHolder) {
               ControlTable table = ((TableHolder)changed).table;
               Object[] elements = table.elements;
               long[] metadata = table.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // Walks the table's control bytes; a byte below 0x80 marks a filled slot.
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 255L) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              if (!(element instanceof TrackedState) || ((TrackedState)element).matches(4)) {
                                 ((ChatPollJob)this.target).onChanged(changed);
                                 return Unit.INSTANCE;
                              }
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else {
               Iterable iterable = (Iterable)changed;
               // The isEmpty check lets an empty collection return without creating an iterator.
               if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                  for (Object element : iterable) {
                     if (element instanceof TrackedState && !((TrackedState)element).matches(4)) {
                        continue;
                     }

                     ((ChatPollJob)this.target).onChanged(changed);
                     return Unit.INSTANCE;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Set changed = (Set)first;
            ChangeHolder holder = (ChangeHolder)this.target;
            AtomicReference pending = holder.pending;

            // Merges the new change set into the pending one with a compare-and-set retry.
            while (true) {
               Object current = pending.get();
               Collection merged;
               // No pending value takes the new set as it is, a pending Set becomes a two-element
               // list of sets, and a pending List gets the new set appended; any other pending
               // type fails.
               if (current == null) {
                  merged = (Collection)changed;
               } else if (current instanceof Set) {
                  merged = Collections3.listOfArray(new Set[]{(Set)current, changed});
               } else {
                  if (!(current instanceof List)) {
                     ErrorUtils.fail("Unexpected notification");
                     throw null;
                  }

                  merged = Collections2.plus((Collection)current, Collections3.singletonListOf(changed));
               }

               // The same merged value is retried while the reference still holds current; once
               // another thread swaps in a different value, the outer loop rebuilds the merge from
               // that value.
               do {
                  if (pending.compareAndSet(current, merged)) {
                     // Only a successful swap may schedule a notification, and only when
                     // needsNotify reports one is due for the holder.
                     if (ChangeHolder.needsNotify(holder)) {
                        holder.scheduler.invoke(new SwitchLambda3(20, holder));
                     }

                     return Unit.INSTANCE;
                  }
               } while (pending.get() == current);
            }
         }
         case 26: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ((ChatRenderer)this.target).render(composer, ComposeKeys.key(1));
            return Unit.INSTANCE;
         }
         case 27: {
            long layoutSize = ((TextDirection)first).packedValue;
            // Aligns within the lower 32 bits of the packed size, starting from 0, and packs the
            // result with 0 as the other coordinate.
            long offset = IntOffsets.pack(0, ((AlignmentKey)this.target).align(0, (int)(layoutSize & 4294967295L)));
            return new PackedOffset(offset);
         }
         default: {
            // Every kind without its own case, 28 and above or negative, aligns a zero size within
            // the layout size for the given layout direction.
            long layoutSize = ((TextDirection)first).packedValue;
            LayoutDirection direction = (LayoutDirection)second;
            long offset = ((OffsetAligner)this.target).align(0L, layoutSize, direction);
            return new PackedOffset(offset);
         }
      }
   }
}
