#!/usr/bin/env bash
# Stand-in for the editor host's code generator: writes the event call interfaces
# $EventCall_<Event> and $EventCall_<Event>_MainThread that PESDKEvents uses, one pair for each
# event name in its idMap.put("...") lines.
# Usage: gen-event-calls.sh PESDKEvents.java OUTPUT_SOURCE_ROOT
set -eu
out="$2/ly/img/android/events"
mkdir -p "$out"
for event in $(sed -n 's/.*idMap\.put("\([A-Za-z0-9_]*\)".*/\1/p' "$1"); do
    for name in "$event" "${event}_MainThread"; do
        cat > "$out/\$EventCall_$name.java" <<EOF
// Generated stand-in for the editor host's event call interface, written by stubs/gen-event-calls.sh.
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

public interface \$EventCall_$name {

    void onEvent_$name();

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(EventSetInterface accessorSet) {
            ((\$EventCall_$name) accessorSet).onEvent_$name();
        }
    };
}
EOF
    done
done
