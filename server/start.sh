#!/usr/bin/env bash
# Installs the build's packages; starts parse-server on 127.0.0.1:1337/parse with one VideoIDs row.
set -e
cd "$(dirname "$0")"
PKGS="aapt android-framework-res postgresql unzip curl"
dpkg -s $PKGS >/dev/null 2>&1 || { apt-get update -qq && apt-get install -y -qq $PKGS; }
[ -d node_modules ] || npm ci
service postgresql start
su postgres -c "psql -qc \"ALTER USER postgres PASSWORD 'postgres'\"; createdb parse 2>/dev/null || true"
URL=http://127.0.0.1:1337/parse
if ! curl -sf $URL/health; then
	nohup npx parse-server --appId YOUR_PARSE_APPLICATION_ID --clientKey YOUR_PARSE_CLIENT_KEY --masterKey local \
		--databaseURI postgres://postgres:postgres@127.0.0.1/parse --host 127.0.0.1 --mountPath /parse > server.log 2>&1 &
	for i in $(seq 90); do curl -sf $URL/health && break; sleep 1; done
fi
KEYS=(-H "X-Parse-Application-Id: YOUR_PARSE_APPLICATION_ID" -H "X-Parse-Master-Key: local")
if curl -sf "${KEYS[@]}" $URL/classes/VideoIDs | grep -q '"results":\[\]'; then
	curl -sf "${KEYS[@]}" -H "Content-Type: application/json" $URL/classes/VideoIDs \
		-d '{"makkah_video_id":"makkah-live","madina_video_id":"madina-live","alaqsa_video_id":"alaqsa-live"}'
fi
