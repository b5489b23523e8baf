/*
 * Holds an immutable list of saved cameras keyed by address, plus the address of the active one or
 * null. Every change builds a new list and passes it through the constructor again, so its limits
 * hold for every instance. encode and decode turn the set into a versioned line-based text and
 * back; decode relies on the Camera, Profile and constructor checks for everything beyond the
 * field layout.
 */
package de.pelvodor.aceride.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CameraProfiles {
    private static final int MAX = 8;
    private final List<Profile> profiles;
    private final String active;

    public CameraProfiles(List<Profile> profiles, String active) {
        // Invariants: at most eight profiles, unique addresses, and an active address that names a
        // stored profile.
        if (profiles.size() > MAX) throw new IllegalArgumentException("Höchstens acht Kameras speichern");
        Set<String> seen = new HashSet<>();
        for (Profile p : profiles) if (!seen.add(p.camera.address())) throw new IllegalArgumentException("Kamera doppelt gespeichert");
        if (active != null && !seen.contains(active)) throw new IllegalArgumentException("Aktive Kamera fehlt");
        // The copy is unmodifiable, which lets all() hand it out directly.
        this.profiles = List.copyOf(profiles);
        this.active = active;
    }

    public static CameraProfiles empty() {
        return new CameraProfiles(List.of(), null);
    }

    public static CameraProfiles migrate(CameraAdapter.Camera camera, boolean pause,
                                         String legacyAddress, String wakeId) {
        if (camera == null) return empty();
        // A wake id survives migration only for an Ace Pro at the legacy address. A malformed id
        // is dropped here rather than left to make the Profile constructor throw.
        if (!camera.address().equals(legacyAddress) || !CameraModels.ACE.equals(camera.model())) wakeId = null;
        if (wakeId != null && !wakeId.matches("[A-Z0-9]{6}")) wakeId = null;
        return new CameraProfiles(List.of(new Profile(camera, pause, wakeId)), camera.address());
    }

    public List<Profile> all() {
        return profiles;
    }

    public Profile get(String address) {
        return profiles.stream().filter(p -> p.camera.address().equals(address)).findFirst().orElse(null);
    }

    public Profile selected() {
        return active == null ? null : get(active);
    }

    /**
     * Adds the camera or replaces its stored entry, keeping pause and wake id, and makes it
     * active. A new camera starts unpaused without a wake id, and a ninth one fails in the
     * constructor.
     */
    public CameraProfiles select(CameraAdapter.Camera camera) {
        List<Profile> next = new ArrayList<>(profiles);
        Profile current = get(camera.address());
        if (current != null && !current.camera.model().equals(camera.model()))
            throw new IllegalArgumentException("Modell der gespeicherten Kamera stimmt nicht überein");
        Profile replacement = new Profile(camera,
                current != null && current.pause, current == null ? null : current.wakeId);
        if (current == null) next.add(replacement);
        else next.set(next.indexOf(current), replacement);
        return new CameraProfiles(next, camera.address());
    }

    public CameraProfiles pause(String address, boolean pause) {
        // Throws NullPointerException when no profile has this address.
        Profile old = Objects.requireNonNull(get(address), "Kameraprofil fehlt");
        return replace(old, new Profile(old.camera, pause, old.wakeId));
    }

    public CameraProfiles wake(String address, String wakeId) {
        Profile old = Objects.requireNonNull(get(address), "Kameraprofil fehlt");
        // The Profile constructor checks whatever wakeIdentifier returns, so an id that is not
        // allowed for this model throws.
        return replace(old, new Profile(old.camera, old.pause,
                SdkStatusMapper.wakeIdentifier(wakeId)));
    }

    private CameraProfiles replace(Profile old, Profile value) {
        List<Profile> next = new ArrayList<>(profiles);
        // indexOf uses record equality; old always comes from get, so it is found. The active
        // address is kept.
        next.set(next.indexOf(old), value);
        return new CameraProfiles(next, active);
    }

    public CameraProfiles forgetSelected() {
        // With no active camera, nothing is removed.
        if (active == null) return this;
        List<Profile> next = new ArrayList<>();
        for (Profile profile : profiles) if (!profile.camera.address().equals(active)) next.add(profile);
        return new CameraProfiles(next, null);
    }

    private static String enc(String value) {
        // The URL-safe alphabet without padding never produces '|' or a newline, so encoded values
        // cannot collide with the separators.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    private static String dec(String value) {
        return new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8);
    }

    public String encode() {
        // Layout: version line "1", then the encoded active address (empty for none), then one
        // line per profile as address|name|model|pause|wakeId. Model and wake id stay raw because
        // their allowed characters exclude the separators.
        StringBuilder out = new StringBuilder("1\n").append(active == null ? "" : enc(active));
        for (Profile p : profiles) out.append('\n')
                .append(enc(p.camera.address())).append('|').append(enc(p.camera.bleName())).append('|')
                .append(p.camera.model()).append('|').append(p.pause ? '1' : '0').append('|')
                .append(p.wakeId == null ? "" : p.wakeId);
        return out.toString();
    }

    public static CameraProfiles decode(String value) {
        // Input longer than 16384 characters is rejected before any splitting.
        if (value == null || value.length() > 16_384) throw new IllegalArgumentException("Kameraprofile ungültig");
        // Limit -1 keeps trailing empty entries, so an empty active line and an empty wake field
        // survive; "1\n" yields no profiles and no active camera.
        String[] lines = value.split("\n", -1);
        if (lines.length < 2 || !lines[0].equals("1")) throw new IllegalArgumentException("Unbekanntes Kameraprofilformat");
        List<Profile> profiles = new ArrayList<>();
        for (int i = 2; i < lines.length; i++) {
            String[] fields = lines[i].split("\\|", -1);
            // Only the field count and pause flag are checked here. Invalid Base64 makes the
            // decoder throw IllegalArgumentException, and the constructors check the rest.
            if (fields.length != 5 || (!fields[3].equals("0") && !fields[3].equals("1")))
                throw new IllegalArgumentException("Kameraprofil beschädigt");
            profiles.add(new Profile(new CameraAdapter.Camera(dec(fields[0]), dec(fields[1]), fields[2]),
                    fields[3].equals("1"), fields[4].isEmpty() ? null : fields[4]));
        }
        return new CameraProfiles(profiles, lines[1].isEmpty() ? null : dec(lines[1]));
    }

    public record Profile(CameraAdapter.Camera camera, boolean pause, String wakeId) {
        public Profile {
            Objects.requireNonNull(camera);
            // A wake id is allowed only on an Ace Pro and must be exactly six uppercase letters or
            // digits.
            if (wakeId != null && (!CameraModels.ACE.equals(camera.model()) || !wakeId.matches("[A-Z0-9]{6}")))
                throw new IllegalArgumentException("Ungültige Aufweckkennung im Kameraprofil");
        }
    }
}
