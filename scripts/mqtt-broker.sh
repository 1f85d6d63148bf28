#!/bin/bash
# Starts the MQTT broker for the tests and runs by hand: Debian's mosquitto, with TLS on port 8883
# for the app (a certificate for localhost made here once, which the test JVM trusts through
# pom.xml) and plain MQTT on 127.0.0.1:1883 for the backend stand-in's publisher.
set -euo pipefail
dir="$HOME/.cache/jalvelor-mqtt"
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=localhost \
        -addext subjectAltName=DNS:localhost -keyout "$dir/key.pem" -out "$dir/cert.pem" 2>/dev/null
    keytool -importcert -noprompt -alias mqtt -file "$dir/cert.pem" -keystore "$dir/truststore.p12" \
        -storetype PKCS12 -storepass changeit 2>/dev/null
fi
cat > "$dir/mosquitto.conf" <<CONF
user $(id -un)
allow_anonymous true
listener 1883 127.0.0.1
listener 8883
certfile $dir/cert.pem
keyfile $dir/key.pem
CONF
pgrep -x mosquitto >/dev/null || mosquitto -d -c "$dir/mosquitto.conf"
