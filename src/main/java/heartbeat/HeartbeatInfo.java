/*
 * Gives a numeric heartbeat code for a tag. HeartbeatController returns a value from 1 to 4.
 */
package heartbeat;

public interface HeartbeatInfo {

  int getHeartbeatCode(String heartbeatTag);
}
