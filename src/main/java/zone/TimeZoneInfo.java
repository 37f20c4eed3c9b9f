package zone;

/**
 * Time-zone data for a payload record. buildPayload writes an empty time-zone block, so nothing of
 * it is read yet.
 */
public final class TimeZoneInfo {
}
