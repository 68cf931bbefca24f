// Stand-in for Forge 36's Event: not the real code, only what the mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
    private Result result = Result.DEFAULT;
    private boolean canceled;

    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) { canceled = cancel; }
}
