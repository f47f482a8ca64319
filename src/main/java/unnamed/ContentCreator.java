/*
 * Reads a scanned contact, or one of its parts, back out of a safe parcel, with one creator
 * instance per kind. Each read validates the object header to learn where the object ends, then
 * loops over field headers up to that position, keeping the ids it knows and skipping the rest. It
 * then checks that it stopped exactly at the end. The contact kind reads its name, phones, e-mails
 * and addresses through the CREATOR fields of ContentHeader, ContentSection, ContentLink and
 * ContentImage. newArray gives arrays of the same class that createFromParcel returns for each
 * kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A merged safe-parcel creator of a scanned contact and its parts, by kind: 16 the contact
 * (ParcelableContent), 0 its name (ContentHeader), 1 a phone (ContentSection), 2 an e-mail
 * (ContentLink), 3 an address (ContentImage). Unknown fields are skipped.
 */
public final class ContentCreator implements Parcelable.Creator {
    /**
     * Selects the part type: 0 to 3 name the parts, and any other value, such as 16, reads a whole
     * contact.
     */
    public final int kind;

    public ContentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object. The loops below stop there rather than
        // at the parcel's end, so data after the object is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 0: {
                // The seven name fields are all strings, so they land in one array by id. Id 3,
                // for example, goes to parts[2] and becomes the third constructor argument; ids
                // that never appear stay null.
                String[] parts = new String[7];
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 7) {
                        parts[id - 1] = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails if reading did not stop exactly at end, for example after a field whose
                // size ran past it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContentHeader(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
            }
            // Phones and addresses share one layout: an int type under id 1 and a value under id
            // 2. The value is read as a single string for a phone and as a string array for an
            // address, and type stays 0 if id 1 is absent.
            case 1:
            case 3: {
                int type = 0;
                String number = null;
                String[] lines = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            if (this.kind == 1) {
                                number = SafeParcelReader.createString(parcel, header);
                            } else {
                                lines = SafeParcelReader.createStringArray(parcel, header);
                            }
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return this.kind == 1 ? new ContentSection(type, number) : new ContentImage(type, lines);
            }
            // An e-mail holds type, address, subject and body under ids 1 to 4, each left at 0 or
            // null when missing.
            case 2: {
                int type = 0;
                String address = null;
                String subject = null;
                String body = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            address = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            subject = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            body = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContentLink(type, address, subject, body);
            }
            default: {
                ContentHeader name = null;
                String organization = null;
                String title = null;
                ContentSection[] phones = null;
                ContentLink[] emails = null;
                String[] urls = null;
                ContentImage[] addresses = null;
                // In every loop, a field id seen twice keeps only its last value, since each case
                // just assigns.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Nested parts are read in place from the same parcel; each nested
                            // read consumes its own header-delimited object before this loop
                            // resumes.
                            name = SafeParcelReader.createParcelable(parcel, header, ContentHeader.CREATOR);
                            break;
                        case 2:
                            organization = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            phones = SafeParcelReader.createTypedArray(parcel, header, ContentSection.CREATOR);
                            break;
                        case 5:
                            emails = SafeParcelReader.createTypedArray(parcel, header, ContentLink.CREATOR);
                            break;
                        case 6:
                            urls = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            addresses = SafeParcelReader.createTypedArray(parcel, header, ContentImage.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableContent(name, organization, title, phones, emails, urls, addresses);
            }
        }
    }

    /**
     * The array classes follow the same kind mapping as createFromParcel, so kind 16 and any
     * unknown kind give ParcelableContent arrays.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ContentHeader[size];
            case 1:
                return new ContentSection[size];
            case 2:
                return new ContentLink[size];
            case 3:
                return new ContentImage[size];
            default:
                return new ParcelableContent[size];
        }
    }
}
