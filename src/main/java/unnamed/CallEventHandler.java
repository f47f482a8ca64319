/*
 * Implements many one-argument callbacks in a single class: the opcode fixed at construction
 * selects the branch of invoke that runs and decides how the receiver and argument are cast. The
 * branches handle web-login QR scans, content accept and reject, error forwarding, directional
 * focus moves between a host view and its children, call state updates, call actions that are sent
 * over a socket or that tear down a call, listener registration, and hardware keys for a text
 * field. The call branches read and write static state held by CallManager, CallSocketEvents,
 * CallAudioManager and ActiveCall. Results are Unit, a FocusResult or a Boolean, depending on the
 * branch.
 */
package unnamed;

import kotlin.Unit;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Vibrator;
import android.service.notification.StatusBarNotification;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import de.albefen.Schnack.SchnackApp;
import de.albefen.Schnack.data.dto.WebLoginQrPayload;
import de.albefen.Schnack.service.CallForegroundService;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallEventHandler extends LambdaBase implements Callback {
   /**
    * Chooses the branch of invoke. Opcodes 0 to 11 have their own cases, and any other value falls
    * to the text-field key handler in the default case.
    */
   public final int opcode;

   /**
    * The first seven arguments go unchanged to LambdaBase. Only opcode is kept here, and the
    * receiver passed up must match the cast that the chosen branch makes.
    */
   public CallEventHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
           int variant, int opcode) {
      super(arity, receiver, ownerClass, name, signature, flags, variant);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.opcode) {
         case 11: {
            String scanned = (String) p0;
            // Calling getClass forces a NullPointerException when the scanned text is null, so a
            // null scan fails here instead of reaching the parser.
            scanned.getClass();
            WebLoginViewModel model = (WebLoginViewModel) this.receiver;
            model.getClass();
            ConnectionState loginState = model.uiState;
            // Scans are acted on only while the screen is in the scanning state, so a scan that
            // arrives while connecting or after an error leaves the state unchanged.
            if (loginState.getValue() instanceof ScanState) {
               WebLoginQrPayload payload = null;
               try {
                  // A parse failure is swallowed and leaves payload null, which ends in the
                  // generic error state below.
                  payload = model.json.fromJson(scanned, WebLoginQrPayload.class);
               } catch (Exception ignored) {
               }
               if (payload != null) {
                  Integer v = payload.getV();
                  // Every check must pass to go on: version exactly 1, type equal to the literal
                  // tag, and a non-blank apiUrl, channelId and webPub. For example, a payload with
                  // v = 2 falls through to the generic error.
                  if (v != null && v.intValue() == 1 && ActiveCall.areEqual(payload.getT(), "schnack-web-login")) {
                     String apiUrl = payload.getApiUrl();
                     if (apiUrl != null && !StringChecks.isBlank(apiUrl)) {
                        String channelId = payload.getChannelId();
                        if (channelId != null && !StringChecks.isBlank(channelId)) {
                           String webPub = payload.getWebPub();
                           if (webPub != null && !StringChecks.isBlank(webPub)) {
                              // the QR code must point at the server this app is configured for
                              if (!ActiveCall.areEqual(ServerConfig.normalizeUrl(payload.getApiUrl()),
                                      ServerConfig.normalizeUrl(ServerConfig.currentApiUrl()))) {
                                 // The scanner stays in the scanning state but now carries a
                                 // message built from the payload's host, so the user can scan
                                 // again.
                                 loginState.publish(null, new ScanState(
                                         new TextResource(2131821569, WebLoginViewModel.displayHost(payload.getApiUrl()))));
                                 return Unit.INSTANCE;
                              }
                              // Connecting is published before the coroutine starts, so a second
                              // scan arriving meanwhile fails the scanning-state check above and
                              // is ignored.
                              loginState.publish(null, ConnectingState.INSTANCE);
                              CoroutineHelpers.launch(ViewModelScopes.scopeOf(model), null, null,
                                      new CoroutineTask(model, payload, null, 16), 3);
                              return Unit.INSTANCE;
                           }
                        }
                     }
                  }
               }
               // Reached when parsing fails or any field check fails. The state goes back to
               // scanning with a fixed error message.
               loginState.publish(null, new ScanState(new TextResource(2131821565)));
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Opcodes 7 to 10 share one shape: 7 and 9 pass the event to accept, while 8 and 10
            // pass it to reject.
            ContentEvent event = (ContentEvent) p0;
            event.getClass();
            ((ContentEventSink) this.receiver).reject(event);
            return Unit.INSTANCE;
         } 
         case 9: {
            ContentEvent event = (ContentEvent) p0;
            event.getClass();
            ((ContentEventSink) this.receiver).accept(event);
            return Unit.INSTANCE;
         } 
         case 8: {
            ContentEvent event = (ContentEvent) p0;
            event.getClass();
            ((ContentEventSink) this.receiver).reject(event);
            return Unit.INSTANCE;
         } 
         case 7: {
            ContentEvent event = (ContentEvent) p0;
            event.getClass();
            ((ContentEventSink) this.receiver).accept(event);
            return Unit.INSTANCE;
         }
         case 6: {
            // Passes the throwable as is, with no null check, to the receiver's handler.
            Throwable error = (Throwable) p0;
            ((ErrorHandler) this.receiver).handle(error);
            return Unit.INSTANCE;
         }
         case 5: {
            // Opcode 5 moves focus to a child inside the host's view.
            KeyFocusEvent focusEvent = (KeyFocusEvent) p0;
            int dir = focusEvent.direction;
            FocusableHost host = (FocusableHost) this.receiver;
            host.getClass();
            View node = FocusUtils.getHostView(host);
            // If the host's view does not already hold focus, nothing is searched and HANDLED is
            // returned at once.
            if (!node.hasFocus()) {
               return FocusResult.HANDLED;
            }
            FocusOwner focusOwner = ((ComposeHostView) NodeUtils.getHost(host)).getFocusOwner();
            View hostView = (View) NodeUtils.getHost(host);
            // A view that is not a group has no children to search, so focus is handed to the host
            // view itself. If the host refuses, an illegal-state error is raised.
            if (!(node instanceof ViewGroup)) {
               if (hostView.requestFocus()) {
                  return FocusResult.HANDLED;
               }
               CoroutineErrors.throwIllegalState("host view did not take focus");
               return null;
            }
            Rect rect = FocusUtils.computeFocusRect(focusOwner, hostView, node);
            Integer dirInt = FocusDirectionMapper.toAndroidDirection(dir);
            // When the mapper has no Android direction for this value, the search uses 130 as the
            // direction.
            int direction = dirInt != null ? dirInt : 130;
            FocusFinder finder = FocusFinder.getInstance();
            View previousFocusable = host.lastFocusedChild;
            // The search starts from the last focused child when one is recorded. Otherwise it
            // starts from the rectangle computed for the current focus.
            View nextView = previousFocusable == null
                    ? finder.findNextFocusFromRect((ViewGroup) hostView, rect, direction)
                    : finder.findNextFocus((ViewGroup) hostView, previousFocusable, direction);
            // If no candidate is found, or FocusUtils rejects the candidate for this node, focus
            // falls back to the host view, and a refusal there is an illegal-state error.
            if (nextView == null || !FocusUtils.isValidTarget(node, nextView)) {
               if (hostView.requestFocus()) {
                  return FocusResult.HANDLED;
               }
               CoroutineErrors.throwIllegalState("host view did not take focus");
               return null;
            }
            // The same direction and rectangle are passed on, so the chosen view can place its
            // focus to match where the search came from.
            nextView.requestFocus(direction, rect);
            return FocusResult.NOT_HANDLED;
         }
         case 4: {
            // Opcode 4 tries to give focus to the host's view itself from the given direction.
            KeyFocusEvent focusEvent = (KeyFocusEvent) p0;
            int dir = focusEvent.direction;
            FocusableHost host = (FocusableHost) this.receiver;
            host.getClass();
            View node = FocusUtils.getHostView(host);
            // If the view is focused or holds a focused child, there is nothing to do and HANDLED
            // is returned.
            if (node.isFocused() || node.hasFocus()) {
               return FocusResult.HANDLED;
            }
            FocusOwner focusOwner = ((ComposeHostView) NodeUtils.getHost(host)).getFocusOwner();
            Rect rect = FocusUtils.computeFocusRect(focusOwner, (View) NodeUtils.getHost(host), node);
            // The result depends on whether the view accepted focus. A direction the mapper cannot
            // translate reaches requestFocusInDirection as null.
            return FocusDirectionMapper.requestFocusInDirection(node, FocusDirectionMapper.toAndroidDirection(dir), rect)
                    ? FocusResult.HANDLED : FocusResult.NOT_HANDLED;
         }
         case 3: {
            // Opcode 3 folds an incoming call event into the shared call state and keeps the
            // telecom connection in step with it.
            CallEvent event = (CallEvent) p0;
            event.getClass();
            ((CallManager) this.receiver).getClass();
            ConnectionState uiStateFlow = CallManager.stateFlow;
            CallState current = (CallState) uiStateFlow.getValue();
            CallState updated;
            // An idle event rebuilds the state from scratch, keeping only the current extras.
            if (event.status == CallStatus.IDLE) {
               updated = new CallState(current.extras, 15359);
            } else {
               // The party counts as changed when the event names one whose id differs from the
               // current participant's id, or when there is no current participant. An event with
               // no party keeps the current name and avatar.
               boolean partyChanged = event.party != null
                       && !event.party.id.equals(current.participant != null ? current.participant.id : null);
               updated = CallState.copy(current, event.status,
                       event.party, partyChanged ? null : current.displayName,
                       partyChanged ? null : current.avatarUrl,
                       event.isVideo,
                       false, false, false,
                       event.startTime, event.info,
                       null, false, false, false, 15584);
            }
            uiStateFlow.publish(null, updated);
            // The telecom connection is marked active only on the change into CONNECTED. Later
            // CONNECTED events with the same status do not call setActive again.
            if (event.status == CallStatus.CONNECTED && current.status != CallStatus.CONNECTED) {
               try {
                  Connection conn = ActiveCall.connection;
                  if (conn != null) {
                     conn.setActive();
                  }
               } catch (Exception e) {
                  // A telecom failure is logged and does not undo the state that was already
                  // published.
                  StringUtils.log("setActive: ", e.getMessage(), "TelecomIntegration");
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Opcode 2 runs a call action: it either sends a signal to the server or changes local
            // call state. Each action type returns right after its work.
            CallAction action = (CallAction) p0;
            action.getClass();
            ((CallManager) this.receiver).getClass();
            if (action instanceof CallRingingAction) {
               String callId = ((CallRingingAction) action).callId;
               Socket socket = CallSocketEvents.socket;
               // With no socket the ringing signal is dropped without notice. When a socket
               // exists, the event carries a JSON object holding only the call id.
               if (socket != null) {
                  Object[] args = new Object[1];
                  JsonPayload json = new JsonPayload();
                  args[0] = json;
                  json.put("callId", callId);
                  socket.emit("call:ringing", args);
               }
               return Unit.INSTANCE;
            }
            if (action instanceof CallDeclinedAction) {
               // Uses the shared status helper with the literal status "declined". Ringing and
               // cancel are emitted directly instead.
               CallSocketEvents.sendStatus(((CallDeclinedAction) action).callId, "declined");
               return Unit.INSTANCE;
            }
            if (action instanceof CallCancelAction) {
               String callId = ((CallCancelAction) action).callId;
               Socket socket = CallSocketEvents.socket;
               if (socket != null) {
                  Object[] args = new Object[1];
                  JsonPayload json = new JsonPayload();
                  args[0] = json;
                  json.put("callId", callId);
                  socket.emit("call:cancel", args);
               }
               return Unit.INSTANCE;
            }
            if (action instanceof CallConnectedAction) {
               CallSocketEvents.sendConnected(((CallConnectedAction) action).callId, ((CallConnectedAction) action).data);
               return Unit.INSTANCE;
            }
            if (action instanceof CallEndedAction) {
               // Resets the speaker flag, then clears the queued messages and sends the entries
               // that toIterable returned for the ended call's id.
               CallManager.speakerOn = false;
               ArrayList msgs = CallManager.queuedMessages;
               Iterable pending = CollectionUtils.toIterable(msgs);
               msgs.clear();
               for (String m : (Iterable<String>) pending) {
                  CallSocketEvents.sendMessage(((CallEndedAction) action).callId, m);
               }
               return Unit.INSTANCE;
            }
            if (action instanceof CallNotifyAction) {
               Context app = SchnackApp.appContext;
               Context ctx = AppContextProvider.getContext();
               // The missed-call notification shows the display name from the current call state,
               // or a fixed string resource when no name is known.
               String name = ((CallState) CallManager.stateFlow.getValue()).displayName;
               if (name == null) {
                  name = ComposeHelpers.getString(2131820662);
               }
               CallNotifications.showMissedCallNotification(ctx, name, ((CallNotifyAction) action).call.conversationId, null);
               return Unit.INSTANCE;
            }
            // A reset tears the whole call down. Each audio, service, notification and telecom
            // step has its own try block, so one failure does not skip the steps after it.
            if (action.equals((Object) CallResetAction.INSTANCE)) {
               CallJob old = CallManager.peerConnectionHolder;
               // The holder is cleared before the old job is handed to a coroutine, so code
               // reading the holder after this point sees no call while the old one closes in the
               // background.
               CallManager.peerConnectionHolder = null;
               if (old != null) {
                  CoroutineHelpers.launch(CallManager.scope, null, null,
                          new CoroutineBlock(old, null, 4), 3);
               }
               CallManager.sessionKey = null;
               CallManager.sessionToken = null;
               CallManager.videoEnabled = false;
               CallManager.pendingCandidates.clear();
               CallManager.speakerOn = false;
               CallManager.queuedMessages.clear();
               CallManager.cancelTimeout();
               CallManager.reconnecting = false;
               ConnectionState state = CallManager.stateFlow;
               Object cur;
               // This compare-and-set loop repeats the copy against the latest value until no
               // other writer has changed the state in between, so concurrent updates are not
               // overwritten.
               while (!state.compareAndSet(cur = state.getValue(),
                       CallState.copy((CallState) cur, null, null, null, null, false,
                               false, false, false, null, null, null,
                               false, false, false, 1823))) {
               }
               Context app = SchnackApp.appContext;
               Context ctx = AppContextProvider.getContext();
               try {
                  Ringtone r = CallAudioManager.ringtone;
                  if (r != null) r.stop();
               } catch (Throwable ignored) {
               }
               // The ringtone and vibrator references are set to null even when stopping them
               // throws, so the next call starts with fresh ones.
               CallAudioManager.ringtone = null;
               try {
                  Vibrator vib = CallAudioManager.vibrator;
                  if (vib != null) vib.cancel();
               } catch (Throwable ignored) {
               }
               CallAudioManager.vibrator = null;
               // Fetches the service by the literal name "audio". If the result is not an
               // AudioManager, the audio steps are skipped.
               Object audioSvc = ctx.getSystemService("audio");
               AudioManager audio = audioSvc instanceof AudioManager ? (AudioManager) audioSvc : null;
               if (audio != null) {
                  try {
                     AudioFocusRequest req;
                     if ((req = CallAudioManager.audioFocusRequest) != null) {
                        audio.abandonAudioFocusRequest(req);
                     }
                     // Audio focus is abandoned before the request reference is dropped. Without
                     // that order the focus could not be released later.
                     CallAudioManager.audioFocusRequest = null;
                     audio.setSpeakerphoneOn(false);
                     audio.setMode(0);
                  } catch (Exception ex) {
                     StringUtils.log("stopAll: ", ex.getMessage(), "CallAudioManager");
                  }
               }
               int cid = CallForegroundService.notificationId;
               Context app2 = SchnackApp.appContext;
               Context ctx2 = AppContextProvider.getContext();
               try {
                  Intent svc = new Intent(ctx2, CallForegroundService.class);
                  ctx2.stopService(svc);
               } catch (Exception ex) {
                  StringUtils.log("stop failed: ", ex.getMessage(), "CallForegroundService");
               }
               Context app3 = SchnackApp.appContext;
               Context appCtx = AppContextProvider.getContext();
               NotificationManager nm = (NotificationManager) appCtx.getSystemService(NotificationManager.class);
               if (nm != null) {
                  // Cancels the notification with the fixed id 379409, then each active
                  // notification whose id lies in the half-open range from 117265 to 182801. For
                  // example, id 117265 is cancelled but 182801 is not.
                  nm.cancel(379409);
                  StatusBarNotification[] active = nm.getActiveNotifications();
                  if (active != null) {
                     // Matches are gathered into a list first and cancelled afterwards, so
                     // cancelling does not happen while the active array is being scanned.
                     ArrayList matching = new ArrayList();
                     for (StatusBarNotification sbn : active) {
                        int nid = sbn.getId();
                        if (117265 <= nid && nid < 182801) {
                           matching.add(sbn);
                        }
                     }
                     Iterator iter = matching.iterator();
                     while (iter.hasNext()) {
                        nm.cancel(((StatusBarNotification) iter.next()).getId());
                     }
                  }
               }
               try {
                  Connection tc = ActiveCall.connection;
                  if (tc != null) {
                     // The connection is set disconnected with cause code 2 and then destroyed.
                     // The static reference is cleared even if either call throws.
                     tc.setDisconnected(new DisconnectCause(2));
                     tc.destroy();
                  }
               } catch (Exception ex) {
                  StringUtils.log("finish: ", ex.getMessage(), "TelecomIntegration");
               }
               ActiveCall.connection = null;
               return Unit.INSTANCE;
            }
            // Any action type not handled above ends in a not-implemented error.
            CoroutineErrors.throwNotImplemented();
            return null;
         }
         case 1: {
            KeyFocusEvent focusEvent = (KeyFocusEvent) p0;
            int dir = focusEvent.direction;
            ComposeHostView hostView = (ComposeHostView) this.receiver;
            hostView.getClass();
            boolean moved = false;
            // Opcode 1 returns false without searching for directions 7 and 8. Any other direction
            // the mapper cannot translate raises an illegal-state error.
            if (dir != 7 && dir != 8) {
               Integer direction = FocusDirectionMapper.toAndroidDirection(dir);
               if (direction == null) {
                  CoroutineErrors.throwIllegalState("Invalid focus direction");
                  return null;
               }
               int androidDirection = direction.intValue();
               Rect rect = null;
               FocusBounds bounds = hostView.getFocusedBounds();
               if (bounds != null) {
                  rect = RectConversions.toAndroidRect(bounds);
               }
               FocusFinder finder = FocusFinder.getInstance();
               // When the host reports focused bounds, the search starts from that rectangle.
               // Otherwise it starts from the view that currently has focus.
               View next = rect == null
                       ? finder.findNextFocus(hostView, hostView.findFocus(), androidDirection)
                       : finder.findNextFocusFromRect(hostView, rect, androidDirection);
               if (next != null) {
                  moved = FocusDirectionMapper.requestFocusInDirection(next, androidDirection, rect);
               }
            }
            // True only when a next view was found and accepted focus.
            return moved;
         }
         case 0: {
            Listener listener = (Listener) p0;
            ListenerVector listeners = ((ComposeHostView) this.receiver).listeners;
            // A listener that is already registered is not added again, so repeated calls leave
            // one entry.
            if (!listeners.contains(listener)) {
               listeners.add(listener);
            }
            return Unit.INSTANCE;
         }
         default: {
            // The default case handles a hardware key for a text field. It first tries to turn the
            // key into typed text, and if that fails it looks for an editing shortcut.
            KeyEventWrapper kew = (KeyEventWrapper) p0;
            TextFieldState2 state = (TextFieldState2) this.receiver;
            KeyEvent ev = kew.keyEvent;
            PendingInputState pendingState = state.pendingInput;
            boolean bEdit = state.editable;
            TextInputEvent inputEvent = null;
            // Only key-down events with a printable character are treated as text. Control
            // characters go on to the shortcut lookup.
            if (ev.getAction() == 0 && !Character.isISOControl(ev.getUnicodeChar())) {
               DeadKeyState dk = state.deadKeyState;
               dk.getClass();
               int uchar = ev.getUnicodeChar();
               Integer resolved = null;
               // With the top bit set, the value is a dead-key accent. It is stored without that
               // bit until the next key arrives, and no text is produced yet.
               if ((uchar & 0x80000000) != 0) {
                  dk.pendingDeadChar = uchar & 0x7FFFFFFF;
               } else {
                  Integer composing = dk.pendingDeadChar;
                  if (composing != null) {
                     dk.pendingDeadChar = null;
                     // A pending accent is always consumed. If getDeadChar finds no combination
                     // and returns 0, the plain character is used and the accent is dropped.
                     int combined = KeyCharacterMap.getDeadChar(composing, uchar);
                     Integer combinedInt = combined != 0 ? combined : null;
                     resolved = combinedInt != null ? combinedInt : uchar;
                  } else {
                     resolved = uchar;
                  }
               }
               if (resolved != null) {
                  int cp = resolved.intValue();
                  StringBuilder sb = new StringBuilder();
                  String str = sb.appendCodePoint(cp).toString();
                  inputEvent = new TextInputEvent(str, 1);
               }
            }
            if (inputEvent != null) {
               // Typed text is dispatched only when the field is editable. Otherwise false is
               // returned, and the key is not checked as a shortcut either.
               if (bEdit) {
                  state.dispatch(ListHelpers.listOf(inputEvent));
                  pendingState.pending = null;
                  return true;
               }
               return false;
            }
            // Unless classify returns 2 for this event, the key is reported as unhandled.
            if (KeyEventUtils.classify(ev) != 2) return false;
            TextInputCommands commands = state.commands;
            commands.getClass();
            TextEditCommand shortcut = null;
            // The first stage maps Alt or Shift+Alt with the arrow keys to line and document
            // movement, with Shift selecting. These mappings take precedence over every later
            // stage.
            if (ev.isShiftPressed() && ev.isAltPressed()) {
               long key = PairUtils.toKeyId(ev.getKeyCode());
               if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                  shortcut = TextEditCommand.SELECT_LINE_LEFT;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                  shortcut = TextEditCommand.SELECT_LINE_RIGHT;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                  shortcut = TextEditCommand.SELECT_HOME;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                  shortcut = TextEditCommand.SELECT_END;
               }
            } else if (ev.isAltPressed()) {
               long key = PairUtils.toKeyId(ev.getKeyCode());
               if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                  shortcut = TextEditCommand.LINE_LEFT;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                  shortcut = TextEditCommand.LINE_RIGHT;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                  shortcut = TextEditCommand.HOME;
               } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                  shortcut = TextEditCommand.END;
               }
            }

            if (shortcut == null) {
               TaggedDelegate registry = KeyboardShortcutsHolder.mapping;
               registry.getClass();
               // The second stage runs only when nothing matched yet. It covers Ctrl word and
               // paragraph moves, Ctrl+H as delete previous character, Ctrl with Delete or
               // Backspace as word deletion, Shift+Home or End, and Alt+Backspace or Delete.
               if (ev.isShiftPressed() && ev.isCtrlPressed()) {
                  long key = PairUtils.toKeyId(ev.getKeyCode());
                  if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                     shortcut = TextEditCommand.SELECT_LEFT_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                     shortcut = TextEditCommand.SELECT_RIGHT_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                     shortcut = TextEditCommand.SELECT_PREV_PARAGRAPH;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                     shortcut = TextEditCommand.SELECT_NEXT_PARAGRAPH;
                  }
               } else if (ev.isCtrlPressed()) {
                  long key = PairUtils.toKeyId(ev.getKeyCode());
                  if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                     shortcut = TextEditCommand.LEFT_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                     shortcut = TextEditCommand.RIGHT_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                     shortcut = TextEditCommand.PREV_PARAGRAPH;
                  } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                     shortcut = TextEditCommand.NEXT_PARAGRAPH;
                  } else if (KeyMatcher.matches(key, KeyCodes.KEY_H)) {
                     shortcut = TextEditCommand.DELETE_PREV_CHAR;
                  } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                     shortcut = TextEditCommand.DELETE_NEXT_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                     shortcut = TextEditCommand.DELETE_PREV_WORD;
                  } else if (KeyMatcher.matches(key, KeyCodes.KEY_DESELECT)) {
                     shortcut = TextEditCommand.DESELECT;
                  }
               } else if (ev.isShiftPressed()) {
                  long key = PairUtils.toKeyId(ev.getKeyCode());
                  if (KeyMatcher.matches(key, KeyCodes.MOVE_HOME)) {
                     shortcut = TextEditCommand.SELECT_LINE_LEFT;
                  } else if (KeyMatcher.matches(key, KeyCodes.MOVE_END)) {
                     shortcut = TextEditCommand.SELECT_LINE_RIGHT;
                  }
               } else if (ev.isAltPressed()) {
                  long key = PairUtils.toKeyId(ev.getKeyCode());
                  if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                     shortcut = TextEditCommand.DELETE_FROM_LINE_START;
                  } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                     shortcut = TextEditCommand.DELETE_TO_LINE_END;
                  }
               }

               if (shortcut == null) {
                  Object delegate = registry.fallback;
                  int mask = KeyboardState.defaultMask;
                  // The last stage holds the common bindings. Ctrl+Shift+Z and Ctrl+Y both redo,
                  // and Ctrl+C or Ctrl+Insert copy.
                  if (ev.isCtrlPressed() && ev.isShiftPressed()) {
                     long key = PairUtils.toKeyId(ev.getKeyCode());
                     if (KeyMatcher.matches(key, KeyCodes.KEY_Z)) {
                        shortcut = TextEditCommand.REDO;
                     }
                  } else if (ev.isCtrlPressed()) {
                     // This Ctrl branch builds its key id with KeyEventUtils.toLongKey from the
                     // whole event, while the other branches use only the key code.
                     long key = KeyEventUtils.toLongKey(ev);
                     if (KeyMatcher.matches(key, KeyCodes.KEY_C) || KeyMatcher.matches(key, KeyCodes.INSERT)) {
                        shortcut = TextEditCommand.COPY;
                     } else if (KeyMatcher.matches(key, KeyCodes.KEY_V)) {
                        shortcut = TextEditCommand.PASTE;
                     } else if (KeyMatcher.matches(key, KeyCodes.KEY_X)) {
                        shortcut = TextEditCommand.CUT;
                     } else if (KeyMatcher.matches(key, KeyCodes.KEY_A)) {
                        shortcut = TextEditCommand.SELECT_ALL;
                     } else if (KeyMatcher.matches(key, KeyCodes.KEY_Y)) {
                        shortcut = TextEditCommand.REDO;
                     } else if (KeyMatcher.matches(key, KeyCodes.KEY_Z)) {
                        shortcut = TextEditCommand.UNDO;
                     }
                  } else if (!ev.isCtrlPressed()) {
                     if (ev.isShiftPressed()) {
                        long key = PairUtils.toKeyId(ev.getKeyCode());
                        if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                           shortcut = TextEditCommand.SELECT_LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                           shortcut = TextEditCommand.SELECT_RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                           shortcut = TextEditCommand.SELECT_UP;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                           shortcut = TextEditCommand.SELECT_DOWN;
                        } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                           shortcut = TextEditCommand.SELECT_PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                           shortcut = TextEditCommand.SELECT_PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyCodes.MOVE_HOME)) {
                           shortcut = TextEditCommand.SELECT_LINE_START;
                        } else if (KeyMatcher.matches(key, KeyCodes.MOVE_END)) {
                           shortcut = TextEditCommand.SELECT_LINE_END;
                        } else if (KeyMatcher.matches(key, KeyCodes.INSERT)) {
                           // Shift+Insert pastes. Unshifted Insert is not matched in this branch.
                           shortcut = TextEditCommand.PASTE;
                        }
                     } else {
                        long key = PairUtils.toKeyId(ev.getKeyCode());
                        if (KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT)) {
                           shortcut = TextEditCommand.LEFT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                           shortcut = TextEditCommand.RIGHT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_UP)) {
                           shortcut = TextEditCommand.UP;
                        } else if (KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN)) {
                           shortcut = TextEditCommand.DOWN;
                        } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                           shortcut = TextEditCommand.PAGE_UP;
                        } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                           shortcut = TextEditCommand.PAGE_DOWN;
                        } else if (KeyMatcher.matches(key, KeyCodes.MOVE_HOME)) {
                           shortcut = TextEditCommand.LINE_START;
                        } else if (KeyMatcher.matches(key, KeyCodes.MOVE_END)) {
                           shortcut = TextEditCommand.LINE_END;
                        } else if (KeyMatcher.matches(key, KeyCodes.ENTER)) {
                           shortcut = TextEditCommand.NEW_LINE;
                        } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                           shortcut = TextEditCommand.DELETE_PREV_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                           shortcut = TextEditCommand.DELETE_NEXT_CHAR;
                        } else if (KeyMatcher.matches(key, KeyCodes.PASTE)) {
                           shortcut = TextEditCommand.PASTE;
                        } else if (KeyMatcher.matches(key, KeyCodes.CUT)) {
                           shortcut = TextEditCommand.CUT;
                        } else if (KeyMatcher.matches(key, KeyCodes.COPY)) {
                           shortcut = TextEditCommand.COPY;
                        } else if (KeyMatcher.matches(key, KeyCodes.TAB)) {
                           shortcut = TextEditCommand.TAB;
                        }
                     }
                  }
               }
            }

            if (shortcut == null) return false;
            // A command that edits text is refused on a read-only field. Movement and selection
            // commands still run.
            if (shortcut.getEditsText() && !bEdit) return false;
            BoundReachedFlag flag = new BoundReachedFlag();
            // The flag starts true and is handed to the invoker, so the value returned at the end
            // is whatever the command leaves in it.
            flag.value = true;
            TextEditInvoker invoker = new TextEditInvoker(shortcut, state, flag, 23);
            TextFieldValueHolder ref = state.textValue;
            // The command works on a session copy of the current value, layout, offset mapping and
            // pending input, not on the field directly.
            TextEditSession session = new TextEditSession(ref, state.layout, state.transformation.mapping(), pendingState);
            invoker.invoke(session);
            // onValueChange is called only when the selection or the text actually changed, so
            // pure no-op commands do not fire callbacks.
            if (!TextRanges.areEqual(session.selection, ref.selection) || !ActiveCall.areEqual(session.text, ref.text)) {
               state.onValueChange.invoke(TextFieldValueHolder.copy(ref, session.text, session.selection, 4));
            }
            TextFieldUndoManager undo = state.undoManager;
            if (undo != null) {
               // The undo manager is marked dirty after every command that runs, whether or not it
               // changed the value.
               undo.dirty = true;
            }
            return flag.value;
         }
      }
   }
}
