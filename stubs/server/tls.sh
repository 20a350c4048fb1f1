#!/usr/bin/env bash
# For runs only: makes a self-signed certificate for the hosts that the app's code names in full https URLs,
# a trust store holding it and a hosts file mapping those hosts to 127.0.0.1, under target/tls/.
# Then: python3 stubs/server/server.py --port 443 --tls target/tls/cert.pem target/tls/key.pem &
# and add -Dstart.jvm="$(cat target/tls/jvm.txt)" to the start command.
set -eu
dir=target/tls
mkdir -p "$dir"
hosts="api.lessons.example api.sms.jpush.cn poooli-api.poooli.com aip.baidubce.com yiprint.evbelor.com"
san=$(printf 'DNS:%s,' $hosts); san=${san%,}
openssl req -x509 -newkey rsa:2048 -nodes -days 30 -subj "/CN=stand-in" -addext "subjectAltName=$san" \
    -keyout "$dir/key.pem" -out "$dir/cert.pem" 2>/dev/null
rm -f "$dir/trust.jks"
keytool -importcert -noprompt -alias stand-in -file "$dir/cert.pem" -keystore "$dir/trust.jks" -storepass changeit >/dev/null
{ echo "127.0.0.1 localhost"; for h in $hosts; do echo "127.0.0.1 $h"; done; } > "$dir/hosts"
echo "-Djdk.net.hosts.file=$PWD/$dir/hosts -Djavax.net.ssl.trustStore=$PWD/$dir/trust.jks -Djavax.net.ssl.trustStorePassword=changeit" > "$dir/jvm.txt"
cat "$dir/jvm.txt"
