// Stand-in for CameraX's capture session that a surface configurer configures.
package core;

import session.ConfigTarget;

public class SessionOwner implements ConfigTarget {
}
