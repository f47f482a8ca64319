package unnamed;

/** A media format (media3 Format) under its renamed name; it is also the status a codec failure reports. */
public class Locale2 {
    /** The audio format fields read where the status describes a media format. */
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
}
