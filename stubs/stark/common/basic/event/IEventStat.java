/* Stand-in for stark's IEventStat: only its callback type, told when an event was counted (not the real library). */
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
