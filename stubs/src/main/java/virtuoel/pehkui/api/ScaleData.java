// Stand-in for Pehkui's ScaleData: an entity's scale on one type; a new target is reached at once (no easing here).
package virtuoel.pehkui.api;

public class ScaleData {
    private float scale = 1.0F;
    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }
    public void setTargetScale(float targetScale) { scale = targetScale; }
}
