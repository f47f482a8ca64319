/*
 * Turns an activity's returned Intent and result code into a typed value: contractType picks the
 * conversion at construction and parseResult switches on it for each call. Most branches first
 * drop the Intent unless the code is -1 (Activity.RESULT_OK), then read the data URI, the clip
 * data or the androidx permission extras. The static helpers toList and wrapList use none of the
 * parser's state.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityResultParser {
    /**
     * Fixed selector for parseResult; 6 and any value without its own case give an
     * ActivityResultValue wrapper.
     */
    public final int contractType;

    public ActivityResultParser(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Consumes the iterator, so it is exhausted afterwards; an empty iterator yields an empty
     * list.
     */
    public static ArrayList toList(Iterator it) {
        ArrayList arrayList = new ArrayList();
        // Throws a NullPointerException for a null iterator before any list work.
        it.getClass();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * A random-access source gets the MappedList view and any other source gets the
     * SequentialMappedList view.
     */
    public static AbstractList wrapList(List wrapped, ElementMapper transform) {
        return wrapped instanceof java.util.RandomAccess ? new MappedList(wrapped, transform) : new SequentialMappedList(wrapped, transform);
    }

    public final Object parseResult(Intent intent, int resultCode) {
        boolean obj;
        // Default return for the multi-URI case when nothing is found, and the empty input to
        // firstOrNull in case 3.
        List list = EmptyListValue.INSTANCE;
        Uri uri = null;
        switch (this.contractType) {
            case 0:
            case 7:
                // Both selectors only report whether the result code is -1; the Intent is ignored.
                return Boolean.valueOf(resultCode == -1);
            case 1:
                // Setting the Intent to null on any other code lets one null check cover both a
                // cancelled result and a missing Intent.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    // A LinkedHashSet drops duplicate URIs and keeps first-seen order, so the data
                    // URI comes first, then the clip items; data A with clip items A, B gives [A,
                    // B].
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        linkedHashSet.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With no clip data and no data URI, the shared empty list is returned instead
                    // of a new ArrayList; clip items whose URI is null are skipped.
                    if (clipData != null || !linkedHashSet.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i2 = 0; i2 < itemCount; i2++) {
                                Uri uri2 = clipData.getItemAt(i2).getUri();
                                if (uri2 != null) {
                                    linkedHashSet.add(uri2);
                                }
                            }
                        }
                        return new ArrayList(linkedHashSet);
                    }
                }
                return list;
            case 3:
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    Uri data2 = intent.getData();
                    // A direct data URI wins; clip data is read only when it is absent.
                    if (data2 != null) {
                        uri = data2;
                    } else {
                        // getData is null on this path, so the set can hold only clip item URIs,
                        // and the first of them, or null, is returned.
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        Uri data3 = intent.getData();
                        if (data3 != null) {
                            linkedHashSet2.add(data3);
                        }
                        ClipData clipData2 = intent.getClipData();
                        if (clipData2 != null || !linkedHashSet2.isEmpty()) {
                            if (clipData2 != null) {
                                int itemCount2 = clipData2.getItemCount();
                                for (int i3 = 0; i3 < itemCount2; i3++) {
                                    Uri uri3 = clipData2.getItemAt(i3).getUri();
                                    if (uri3 != null) {
                                        linkedHashSet2.add(uri3);
                                    }
                                }
                            }
                            list = new ArrayList(linkedHashSet2);
                        }
                        uri = (Uri) ListUtils.firstOrNull(list);
                    }
                }
                return uri;
            case 4:
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Both arrays must be present, otherwise the EMPTY result is returned.
                    if (grantResults != null && permissions != null) {
                        ArrayList grantedList = new ArrayList(grantResults.length);
                        for (int grantResult : grantResults) {
                            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) maps to true
                            // and any other value to false.
                            grantedList.add(Boolean.valueOf(grantResult == 0));
                        }
                        ArrayList permissionList = ArrayUtils.toList(permissions);
                        Iterator permissionIterator = permissionList.iterator();
                        Iterator grantedIterator = grantedList.iterator();
                        ArrayList pairs = new ArrayList(Math.min(IterableUtils.collectionSizeOrDefault(permissionList, 10), IterableUtils.collectionSizeOrDefault(grantedList, 10)));
                        // Pairs are zipped by position and stop at the shorter list, so with three
                        // permissions and two results the third permission is left out.
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            Object permission = permissionIterator.next();
                            Object granted = grantedIterator.next();
                            pairs.add(new ValuePair(permission, granted));
                        }
                        return MapUtils.toMap(pairs);
                    }
                }
                return ChatEmptyResult.EMPTY;
            case 5:
                // True as soon as any grant result is 0; a missing array, a code other than -1 or
                // a null Intent gives false.
                if (intent != null && resultCode == -1) {
                    obj = false;
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int i4 : intArrayExtra) {
                            if (i4 == 0) {
                                obj = true;
                                break;
                            }
                        }
                    }
                } else {
                    obj = false;
                }
                return Boolean.valueOf(obj);
            case 6:
                break;
            default:
                return new ActivityResultValue(intent, resultCode);
        }
        // Reached by selector 6, whose break leaves the switch, giving the same wrapper as the
        // default branch.
        return new ActivityResultValue(intent, resultCode);
    }
}
