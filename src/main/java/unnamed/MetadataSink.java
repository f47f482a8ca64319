package unnamed;

/** Takes the values a metadata entry (an ID3 frame) gives a media item's metadata, such as its artwork. */
public interface MetadataSink {
    /** Sets the artwork from an attached picture of the given ID3 picture type. */
    void putPicture(int pictureType, byte[] pictureData);
}
